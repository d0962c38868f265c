/*
 * Bundles four Compose text styles into one value that cannot be reassigned.
 */
package com.belrono.designsystem

import androidx.compose.ui.text.TextStyle

/**
 * Being a data class, equality compares all four styles field by field.
 */
data class TeyaNewTypography(
    val headingXSmallSemiBold: TextStyle,
    val bodySmallMedium: TextStyle,
    val bodyMediumMedium: TextStyle,
    val displayMedium: TextStyle,
)
