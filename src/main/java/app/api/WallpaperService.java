package app.api;

/** The app's Retrofit service, created by app.di.NetworkProvider kind 0 (no endpoint is called yet). */
public interface WallpaperService {
}
