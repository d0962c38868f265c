package com.belrono.designsystem

import androidx.compose.ui.unit.dp

/**
 * Spacing in dp, which scales with screen density rather than raw pixels.
 */
val BottomPadding = 24.dp

val SmallPadding = 8.dp

val ScreenContentPadding = 16.dp
