// Stand-in: kotlin-reflect's internal LazyJavaClassMemberScope under its R8 name: nested class names,
// enum entry fields, owner, Java class, and its members by name.
package scopes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import names.Name;

public class ClassMemberScope {
    public Function0<Object> nestedClassNames;
    public Function0<Object> enumEntryFields;
    public Object ownerDescriptor;
    public Object javaClass;

    public static List<Object> methodsByName(ClassMemberScope scope, Name name) {
        return new ArrayList<>();
    }

    public static List<Object> accessorsByName(ClassMemberScope scope, Name name) {
        return new ArrayList<>();
    }
}
