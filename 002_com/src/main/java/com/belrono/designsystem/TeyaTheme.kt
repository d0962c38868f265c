package com.belrono.designsystem

import androidx.compose.runtime.Composable

/**
 * Reading typography outside TeyaTheme throws, while colors fall back to defaults.
 */
object TeyaTheme {
    val typography: TeyaTypography
        @Composable
        get() = LocalTeyaTypography.current

    val colors: TeyaColors
        @Composable
        get() = LocalTeyaColor.current
}
