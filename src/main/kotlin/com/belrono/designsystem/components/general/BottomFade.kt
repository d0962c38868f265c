/*
 * Draws a full-width strip pinned to the bottom of the enclosing Box, shaded from transparent at
 * its top edge to the given color at its bottom edge.
 */
package com.belrono.designsystem.components.general

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.belrono.lemonade.LemonadeTheme

/**
 * The BoxScope receiver supplies align, so this can only be called inside a Box. The strip
 * defaults to the theme's size600 height.
 */
@Composable
fun BoxScope.BottomFade(color: Color, modifier: Modifier = Modifier, height: Dp = LemonadeTheme.sizes.size600) {
    // The caller's modifier is applied before the alignment, sizing and gradient.
    Spacer(
        modifier = modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .height(height)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(Color.Transparent, color)
                )
            )
    )
}
