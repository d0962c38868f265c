package com.belrono.designsystem

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * Falls back to getTeyaColors() when read outside TeyaTheme, so colors resolve without a provider.
 */
val LocalTeyaColor = staticCompositionLocalOf {
    getTeyaColors()
}

val LocalTeyaTypography = staticCompositionLocalOf<TeyaTypography>() {
    // No default here: reading LocalTeyaTypography outside TeyaTheme throws, unlike
    // LocalTeyaColor.
    error("No teya typography provided!")
}

/**
 * Teya Theme. Provides the design system colors and typography and sets up the Material theme.
 */
@Composable
fun TeyaTheme(
    content: @Composable () -> Unit
) {
    // Always uses the light Material color palette.
    CompositionLocalProvider(
        LocalTeyaTypography provides getTeyaTypography(),
        LocalTeyaColor provides getTeyaColors(),
    ) {
        // Large shapes get square corners (0dp), while small and medium stay rounded.
        MaterialTheme(
            colors = getMaterialLightColors(),
            typography = getMaterialTypography(),
            shapes = Shapes(
                small = RoundedCornerShape(10.dp),
                medium = RoundedCornerShape(32.dp),
                large = RoundedCornerShape(0.dp),
            ),
            content = content
        )
    }
}
