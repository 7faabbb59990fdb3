// Stand-in: an interface of an unidentified library piece that R8 merged into app.rating.AppRatingHelper;
// none of its members is left, so it declares none.
package dispatch;

public interface Dispatcher {
}
