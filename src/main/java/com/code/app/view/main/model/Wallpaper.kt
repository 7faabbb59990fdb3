/*
 * Describes one wallpaper file with a title, modified time, enabled flag and pixel size, each
 * defaulted when omitted.
 */
package com.code.app.view.main.model

import java.io.Serializable

data class Wallpaper(
    val file: String,
    var title: String = "",
    var modified: Long = 0,
    var enabled: Boolean = true,
    var width: Int = 0,
    var height: Int = 0
) : Serializable
