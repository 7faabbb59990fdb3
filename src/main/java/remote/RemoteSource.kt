package remote

/**
 * The app's remote data source (the app's web service; none of its calls is used).
 */
class RemoteSource
