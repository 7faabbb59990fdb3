/*
 * Reads the license and asset map from native methods for "prod"; a non-HashMap result gives an
 * empty map.
 */
package com.code.app.view.main.utils

import assets.AssetStore

object AppAssetsManager : AssetStore {
    private external fun getAll(flavor: String, d: Boolean): Any?
    private external fun getVal(flavor: String, k: String, d: Boolean): String?

    override fun getLicense() = getVal("prod", "license", false)

    override fun getAssetMap() = (getAll("prod", false) as? HashMap<*, *>) ?: hashMapOf<Any, Any>()
}
