package com.belrono.designsystem

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/**
 * Arguments are positional, so each Color binds to the constructor parameter at the same position.
 * Inserting, removing or reordering one shifts every later color.
 */
val teyaColors: TeyaColors = TeyaColors(
    Color(0xFFD5CCFF),
    Color(0xFF7A7A01),
    Color(0xFFA6A836),
    Color(0xFFC0C42D),
    Color(0xFFD4D72C),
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
)

/**
 * Maps Material slots to teyaColors. Slots not set here, such as error and onError, keep the
 * lightColors defaults.
 */
val MaterialLightColors: Colors = lightColors(
    primary = teyaColors.primaryCharcoal500,
    primaryVariant = teyaColors.primaryCharcoal500,
    secondary = teyaColors.primaryCharcoal500,
    secondaryVariant = teyaColors.primaryCharcoal500,
    background = teyaColors.primaryPureWhite,
    surface = teyaColors.primaryPureWhite,
    onPrimary = teyaColors.primaryCharcoal500,
    onSecondary = teyaColors.primaryCharcoal500,
    onBackground = teyaColors.primaryCharcoal500,
    onSurface = teyaColors.primaryCharcoal500,
)
