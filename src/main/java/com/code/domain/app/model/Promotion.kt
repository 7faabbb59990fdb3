package com.code.domain.app.model

/**
 * A promotion from the app config (configs.json "promotion"): texts and buttons of the dialog, its
 * icon and header images, the banner carousel with one link per banner, and the repeat rules.
 */
class Promotion {
    var id: String? = null
    var title: String? = null
    var message: String? = null
    var iconUrl: String? = null
    var headerUrl: String? = null
    var cta: String? = null
    var link: String? = null
    var btnNeu: String? = null
    var btnNeg: String? = null
    var banners: List<String>? = null
    var bannerLinks: List<String>? = null
    /** Package names; the promotion is not shown when one of them is this app or is installed. */
    var excludes: List<String>? = null
    /** How many dismissals the promotion is shown again after (once a day at most). */
    var showCount = 1
}
