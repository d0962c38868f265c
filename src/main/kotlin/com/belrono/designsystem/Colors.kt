package com.belrono.designsystem

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/**
 * Arguments are positional and all of type Color, so their order must match the TeyaColors and
 * TeyaNewColors parameter order; a swap compiles and silently renames a color. The top byte is
 * alpha: 0x11002D00 is about 7% opaque (0x11 = 17 of 255).
 * Inserting, removing or reordering one shifts every later color.
 */
internal val teyaColors = TeyaColors(
    Color(0xFFD5CCFF),
    Color(0xFF7A7A01),
    Color(0xFFA6A836),
    Color(0xFFC0C42D),
    Color(0xFFD4D72C),
    Color(0xFFDBDE46),
    Color(0xFFDDE048),
    Color(0xFFE4E66D),
    Color(0xFFEBEC91),
    Color(0xFFF1F3B6),
    Color(0xFF151515),
    Color(0xFF333333),
    Color(0xFF666666),
    Color(0xFF878787),
    Color(0xFF999999),
    Color(0xFFD4D4D4),
    Color(0xFFE6E6E6),
    Color(0xFFF5F5F5),
    Color(0xFFFFFFFF),
    Color(0xFF018BB9),
    Color(0xFF008BB9),
    Color(0xFF971F09),
    Color(0xFFB7250B),
    Color(0xFFD72C0D),
    Color(0xFFF7D5CF),
    Color(0xFFFFEEEE),
    Color(0xFF8A6116),
    Color(0xFFE8DFD0),
    Color(0xFFFFF7D1),
    Color(0xFF2B7C2F),
    Color(0xFFD5E5D5),
    Color(0xFFE9FBDD),
    Color(0xFFEBF8D3),
    Color(0xFF00A0AC),
    Color(0xFFCCECEE),
    Color(0xFFC8F1F7),
    Color(0xFF9231F0),
    Color(0xFF9D4CF7),
    Color(0xFFA15CF5),
    Color(0xFFA868FB),
    Color(0xFFB986FC),
    Color(0xFFCBA4FD),
    Color(0xFFDCC3FD),
    TeyaNewColors(
        Color(0x11002D00),
        Color(0x1C122E00),
        Color(0x3F0C2000),
        Color(0x8D020B00),
        Color(0xBC000700),
        Color(0xEBFFFFFF),
        Color(0xFFF6F9F6),
        Color(0xFFE1E51A),
        Color(0xFFEBF8D3),
        Color(0x1AFB2C36),
        Color(0x4DFB2C36),
        Color(0x1C122E00),
        Color(0x09003900),
        Color(0xFF181D18),
        Color(0xFFFFFFFF),
        Color(0xFFFAFCFA),
        Color(0xFFF6F8F6),
        Color(0xFFEEF1EE),
        Color(0xFF46520F),
        Color(0xFFF6F5F3),
        Color(0x0D5F4F30),
        Color(0x338F8676),
        Color(0x2E0B280B),
        Color(0xFFE7000B),
        Color(0xFFF6F8F6),
        Color(0xE7000600),
        Color(0xA5020900),
        Color(0x8D020B00),
        Color(0xFFFAFCE9),
        Color(0xEDFDFFFD),
        Color(0x8C16140E),
        Color(0xFF2B2E00),
        Color(0xD2000600),
        Color(0xFF486800),
        Color(0x5D021302),
        Color(0x0A181D18),
        Color(0xFF474B00),
        Color(0xFFE1E51A),
        Color(0xFF050805),
        Color(0x08090B09),
        Color(0x170C2C0C),
        Color(0x9A011301),
        Color(0xEE080C08)
    )
)

/**
 * Material components read these slots: background and surface are white, every other given slot
 * is charcoal. Slots not given here, such as error, keep the lightColors defaults.
 * Maps Material slots to teyaColors. Slots not set here, such as error and onError, keep the
 * lightColors defaults.
 */
internal val materialLightColors: Colors = lightColors(
        primary = teyaColors.primaryCharcoal500,
        primaryVariant = teyaColors.primaryCharcoal500,
        secondary = teyaColors.primaryCharcoal500,
        secondaryVariant = teyaColors.primaryCharcoal500,
        background = teyaColors.primaryPureWhite,
        surface = teyaColors.primaryPureWhite,
        onPrimary = teyaColors.primaryCharcoal500,
        onSecondary = teyaColors.primaryCharcoal500,
        onBackground = teyaColors.primaryCharcoal500,
        onSurface = teyaColors.primaryCharcoal500
)
