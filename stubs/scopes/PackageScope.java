// Stand-in: kotlin-reflect's internal LazyJavaPackageScope under its R8 name (its package fragment and
// resolver context).
package scopes;

public class PackageScope {
    public PackageFragment packageFragment;
    public androidx.browser.customtabs.k_2 context;

    public static class PackageFragment {
        public Object fqName;
    }
}
