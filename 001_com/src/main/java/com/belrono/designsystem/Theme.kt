package com.belrono.designsystem

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

import com.belrono.lemonade.LemonadeTheme

/**
 * Outside TeyaTheme this falls back to teyaColors. Being static, a changed value recomposes the
 * whole subtree.
 */
internal val LocalTeyaColor: ProvidableCompositionLocal<TeyaColors> = staticCompositionLocalOf { teyaColors }

internal val LocalTeyaTypography: ProvidableCompositionLocal<TeyaTypography> =
    staticCompositionLocalOf {
        // Unlike colors, typography has no fallback, so reading it outside TeyaTheme fails at
        // composition.
        error("No teya typography provided! Make sure your top level composable is calling TeyaTheme!")
    }

@Composable
fun TeyaTheme(content: @Composable () -> Unit) {
    LemonadeTheme {
        CompositionLocalProvider(
            LocalTeyaTypography provides teyaTypography,
            LocalTeyaColor provides teyaColors,
        ) {
            // Innermost, so content sees both the Teya locals and these Material values.
            MaterialTheme(
                colors = materialLightColors,
                typography = materialTypography,
                shapes =
                    Shapes(
                        small = RoundedCornerShape(10.dp),
                        medium = RoundedCornerShape(32.dp),
                        large = RoundedCornerShape(0.dp),
                    ),
                content = content,
            )
        }
    }
}
