/*
 * Three media kinds: image, video, and a catch-all OTHER for anything else.
 */
package com.code.domain.app.model

enum class MediaType {
    IMAGE,

    VIDEO,

    OTHER
}
