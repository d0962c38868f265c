package com.belrono.designsystem

import androidx.compose.runtime.Composable

/**
 * Getters read the nearest provided composition local, so call only from composables.
 */
object TeyaTheme {
    val typography: TeyaTypography
        @Composable
        get() = LocalTeyaTypography.current

    val colors: TeyaColors
        @Composable
        get() = LocalTeyaColor.current
}
