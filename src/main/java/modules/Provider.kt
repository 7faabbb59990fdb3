package modules

/**
 * The app's Dagger module instance that provides the PostExecutionThread (UiThread).
 */
class Provider
