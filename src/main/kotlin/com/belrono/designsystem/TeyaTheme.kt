package com.belrono.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Both getters can only be read during composition.
 * Reading typography outside TeyaTheme throws, while colors fall back to defaults.
 * Getters read the nearest provided composition local, so call only from composables.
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
