package com.belrono.designsystem

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

import com.belrono.lemonade.LemonadeExpressiveTheme
import com.belrono.lemonade.LemonadeLightTheme

/**
 * Defaults to teyaColors, so reads outside TeyaTheme get the same palette TeyaTheme provides.
 * Defaults to teyaColors, so colors resolve even with no TeyaTheme above.
 * Outside TeyaTheme this falls back to teyaColors. Being static, a changed value recomposes the
 * whole subtree.
 */
val LocalTeyaColor = staticCompositionLocalOf { teyaColors }

/**
 * Unlike colors, typography has no default, so reading it outside TeyaTheme throws instead of
 * silently falling back.
 * No default, so reading typography outside TeyaTheme fails during composition.
 */
val LocalTeyaTypography = staticCompositionLocalOf<TeyaTypography> {
    // Unlike colors, typography has no fallback, so reading it outside TeyaTheme fails at
    // composition.
    error("No teya typography provided! Make sure your top level composable is calling TeyaTheme!")
}

/**
 * Teya Theme. Provides the design system colors and typography and sets up the Material theme.
 */
@Composable
fun TeyaTheme(content: @Composable () -> Unit) {
    LemonadeExpressiveTheme(theme = LemonadeLightTheme) {
        CompositionLocalProvider(
            LocalTeyaTypography provides teyaTypography,
            LocalTeyaColor provides teyaColors,
        ) {
            // Innermost, so content sees Lemonade, Teya and Material theming together.
            // Always uses the light Material color palette.
            // Material components inside content take these colors, typography and shapes. Large
            // shapes get square corners.
            MaterialTheme(
                colors = materialLightColors,
                typography = materialTypography,
                // Large shapes get square corners (0dp), while small and medium stay rounded.
                shapes = Shapes(
                    small = RoundedCornerShape(10.dp),
                    medium = RoundedCornerShape(32.dp),
                    large = RoundedCornerShape(0.dp),
                ),
                content = content,
            )
        }
    }
}
