package com.belrono.designsystem

import androidx.compose.ui.text.PlatformTextStyle

/**
 * Platform-specific text options that every Teya style passes; each target gives its actual.
 */
internal expect fun platformStyle(): PlatformTextStyle?
