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
 */
val LocalTeyaColor = staticCompositionLocalOf { teyaColors }

/**
 * Unlike colors, typography has no default, so reading it outside TeyaTheme throws instead of
 * silently falling back.
 */
val LocalTeyaTypography = staticCompositionLocalOf<TeyaTypography> {
    error("No teya typography provided! Make sure your top level composable is calling TeyaTheme!")
}

@Composable
fun TeyaTheme(content: @Composable () -> Unit) {
    LemonadeExpressiveTheme(theme = LemonadeLightTheme) {
        CompositionLocalProvider(
            LocalTeyaTypography provides teyaTypography,
            LocalTeyaColor provides teyaColors,
        ) {
            // Innermost, so content sees Lemonade, Teya and Material theming together.
            MaterialTheme(
                colors = materialLightColors,
                typography = materialTypography,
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
