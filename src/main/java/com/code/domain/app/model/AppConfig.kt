/*
 * Holds app configuration values, each with a default that applies until something assigns it.
 * These cover links, ad source lists, maintenance and update flags, the promoted app list, rating
 * and review prompts, and ad feed placement. The constructor seeds the enabled, banner, fullscreen
 * and app-open ad source lists with admob then applovin. The native details and native banner
 * lists start empty.
 */
package com.code.domain.app.model

import java.util.ArrayList

class AppConfig {

    var appStoreUrl: String? = null

    var facebookUrl: String? = null

    var twitterUrl: String? = null

    var site: String? = null

    var privacy: String? = null


    var bannerAdSources: ArrayList<String?> = ArrayList()

    var fullscreenAdSources: ArrayList<String?> = ArrayList()

    var nativeDetailsAdSources: ArrayList<String?> = ArrayList()

    var nativeBannerAdSources: ArrayList<String?> = ArrayList()

    var appOpenAdSources: ArrayList<String?> = ArrayList()

    var enabledAdSources: ArrayList<String?> = ArrayList()

    var promotion: Promotion? = null


    var maintenance = false

    var maintenanceMessage: String? = null


    var versionCode = 1

    var versionName = "1.0.0"

    var updateTitle: String? = null

    var updateMessage: String? = null

    var updateUrl: String? = null

    var forceUpdate = false

    var forceUpdateVersionCode = 0

    var forceUpdateCancellable = false


    /**
     * apps starts as an empty list but is nullable, and MoreAppListViewModel skips loading when it
     * is null.
     */
    var apps: ArrayList<App>? = ArrayList()


    var showRating = true

    var adSeed = 1

    var adFeedFirstItem = 10

    var adFeedRotateNumber = 15

    var cb: String? = null

    var appListTitle: String? = null

    /**
     * A nullable Boolean, so null stays distinct from an explicit false.
     */
    var maintenanceCancelable: Boolean? = null

    var forceRating = false

    var forceRatingMax = -1

    var forceRatingSkips = 2

    var reviewMsg = false

    var reviewTitles: ArrayList<String>? = null

    var reviewMessages: ArrayList<String>? = null

    var launchMax = 2

    var actionMax = 3

    var afTagId: String = ""

    var reviewButtons: ArrayList<String?> = arrayListOf("[ \u2b50\u2b50\u2b50\u2b50\u2b50 ]")

    var review5 = true

    var reviewFbk = 3

    var adFeedBigMedia = true

    var ibsub = true

    init {
        enabledAdSources.add("admob")
        enabledAdSources.add("applovin")

        bannerAdSources.add("admob")
        bannerAdSources.add("applovin")

        fullscreenAdSources.add("admob")
        fullscreenAdSources.add("applovin")

        appOpenAdSources.add("admob")
        appOpenAdSources.add("applovin")
    }

}
