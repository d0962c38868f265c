/*
 * Provides the JVM actual of platformStyle, which adds no platform text options.
 */
package com.belrono.designsystem

import androidx.compose.ui.text.PlatformTextStyle

internal actual fun platformStyle(): PlatformTextStyle? = null
