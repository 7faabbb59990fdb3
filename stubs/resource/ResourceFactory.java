// Stand-in: an unidentified library factory interface merged into app.rating.AppRatingHelper.
package resource;

public interface ResourceFactory {
    Resource create(ResourceRequest request);
}
