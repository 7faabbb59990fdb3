package com.code.app.view.base

/**
 * Runs block and returns its result, or null when it throws.
 */
inline fun <T> safeCall(block: () -> T): T? {
    return try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}
