package com.belrono.designsystem.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme

val roundedButtonCorner = 8.dp

val buttonBorderWidth = 1.dp

/**
 * Height, horizontal padding and label style of a Teya button.
 */
enum class ButtonSize(val buttonHeight: Dp, val contentPaddingHorizontal: Dp) {
    Large(buttonHeight = 56.dp, contentPaddingHorizontal = 24.dp);

    val textStyle: TextStyle
        @Composable
        get() = when (this) {
            Large -> TeyaTheme.typography.largeSemibold
        }
}

/**
 * Outline of a secondary text button: Lite is a light charcoal, Normal the full charcoal.
 */
enum class ButtonOutlineColor {
    Lite,
    Normal,
}
