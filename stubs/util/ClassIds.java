// Stand-in: kotlin-reflect's internal DescriptorUtilsKt.classId under its R8 name (no class id known).
package util;

import names.ClassId;

public final class ClassIds {
    private ClassIds() {
    }

    public static ClassId classIdOf(Object descriptor) {
        return null;
    }
}
