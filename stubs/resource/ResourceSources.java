// Stand-in: the shared product the unidentified factory hands out for every request.
package resource;

public final class ResourceSources {
    public static final Resource DEFAULT = new Resource() {
    };

    private ResourceSources() {
    }
}
