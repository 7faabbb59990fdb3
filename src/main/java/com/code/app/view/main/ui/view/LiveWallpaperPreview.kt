package com.code.app.view.main.ui.view

import app.live.LiveWallpaper

/**
 * The preview's name for LiveWallpaper.setEffectType: the renderer draws with the given transition
 * class.
 */
fun LiveWallpaper.applyTransition(effectType: Class<*>) = setEffectType(effectType)
