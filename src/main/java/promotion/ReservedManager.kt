package promotion

/**
 * Injected into MainActivity for later use; it holds nothing yet.
 */
class ReservedManager
