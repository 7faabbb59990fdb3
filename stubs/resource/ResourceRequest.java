// Stand-in: the request of an unidentified library factory merged into app.rating.AppRatingHelper.
package resource;

public interface ResourceRequest {
}
