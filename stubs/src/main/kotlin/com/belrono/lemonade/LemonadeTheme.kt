// Stand-in for the maker's Lemonade design library, which cannot be had here: only the theme
// entry point, the light theme and the one size that this library reads.
package com.belrono.lemonade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class LemonadeSizes(val size600: Dp)

class LemonadeThemeValues(val sizes: LemonadeSizes)

val LemonadeLightTheme = LemonadeThemeValues(sizes = LemonadeSizes(size600 = 48.dp))

private val LocalLemonadeTheme = staticCompositionLocalOf { LemonadeLightTheme }

@Composable
fun LemonadeExpressiveTheme(
    theme: LemonadeThemeValues,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalLemonadeTheme provides theme, content = content)
}

object LemonadeTheme {
    val sizes: LemonadeSizes
        @Composable
        @ReadOnlyComposable
        get() = LocalLemonadeTheme.current.sizes
}
