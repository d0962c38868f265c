package com.belrono.designsystem

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import com.belrono.lemonade.LemonadeLightTheme
import com.belrono.lemonade.LemonadeTheme

/**
 * Defaults to teyaColors, so colors resolve even with no TeyaTheme above.
 */
internal val LocalTeyaColor = staticCompositionLocalOf { teyaColors }
/**
 * No default, so reading typography outside TeyaTheme fails during composition.
 */
internal val LocalTeyaTypography = staticCompositionLocalOf<TeyaTypography> {
    error("No teya typography provided! Make sure your top level composable is calling TeyaTheme!")
}

@Composable
fun TeyaTheme(
    content: @Composable () -> Unit
) {
    LemonadeTheme(LemonadeLightTheme) {
        CompositionLocalProvider(
            LocalTeyaTypography provides teyaTypography, LocalTeyaColor provides teyaColors
        ) {
            // Material components inside content take these colors, typography and shapes. Large
            // shapes get square corners.
            MaterialTheme(
                colors = materialLightColors,
                typography = materialTypography,
                shapes = androidx.compose.material.Shapes(
                    small = RoundedCornerShape(10.dp),
                    medium = RoundedCornerShape(32.dp),
                    large = RoundedCornerShape(0.dp),
                ),
                content = content
            )
        }
    }
}
