/*
 * Shows a flat Material top app bar that takes its colours and title style from TeyaTheme. It must
 * sit inside TeyaTheme, because reading typography outside it throws.
 */
package com.belrono.designsystem.components.bars

import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme

/**
 * A flat white bar with the title in charcoal.
 */
@Composable
fun TeyaTopAppBar(
    title: String,
) {
    // An elevation of 0dp draws no shadow under the bar.
    TopAppBar(
        title = { Text(text = title, style = TeyaTheme.typography.largeSemibold) },
        backgroundColor = TeyaTheme.colors.primaryPureWhite,
        contentColor = TeyaTheme.colors.primaryCharcoal500,
        elevation = 0.dp,
    )
}
