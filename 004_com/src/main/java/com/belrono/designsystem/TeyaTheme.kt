package com.belrono.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Both getters can only be read during composition.
 */
object TeyaTheme {
    /**
     * Gives the value from the nearest LocalTeyaTypography provider.
     */
    val typography: TeyaTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTeyaTypography.current

    /**
     * Gives the value from the nearest LocalTeyaColor provider.
     */
    val colors: TeyaColors
        @Composable
        @ReadOnlyComposable
        get() = LocalTeyaColor.current
}
