package com.belrono.designsystem

import androidx.compose.ui.text.TextStyle

/**
 * The Teya text styles, read through TeyaTheme.typography; teyaTypography builds them.
 */
data class TeyaTypography(
    val headingXXLargeRegular: TextStyle,
    val headingXXLargeSemiBold: TextStyle,
    val headingXLargeRegular: TextStyle,
    val headingXLargeSemiBold: TextStyle,
    val headingLargeRegular: TextStyle,
    val headingLargeSemiBold: TextStyle,
    val headingMediumRegular: TextStyle,
    val headingMediumSemiBold: TextStyle,
    val headingSmallRegular: TextStyle,
    val headingSmallSemiBold: TextStyle,
    val headingSmallUnderlineSemiBold: TextStyle,
    val largeRegular: TextStyle,
    val largeSemibold: TextStyle,
    val largeBlack: TextStyle,
    val bodyRegular: TextStyle,
    val bodySemiBold: TextStyle,
    val bodyUnderlineBold: TextStyle,
    val smallRegular: TextStyle,
    val smallSemiBold: TextStyle,
    val caption: TextStyle,
)
