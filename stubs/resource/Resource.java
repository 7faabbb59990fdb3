// Stand-in: the product of an unidentified library factory merged into app.rating.AppRatingHelper.
package resource;

public interface Resource {
}
