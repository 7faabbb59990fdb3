// Stand-in: kotlin-reflect's internal LazyJavaPackageScope.KotlinClassLookupResult under its R8 name.
package core;

public abstract class LookupResult {
}
