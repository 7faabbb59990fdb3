package com.code.domain.app.model

/**
 * One entry of the config's "more apps" list.
 */
class App {
    var name: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var socialContext: String? = null
    var cta: String? = null
    var url: String? = null
}
