package com.belrono.designsystem.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Colours of the ring and of the dot of [RadioButtonWitDifferentDotColor].
 */
class RadioButtonColors internal constructor(
    private val selectedColor: Color,
    private val unselectedColor: Color,
    private val disabledColor: Color,
    private val disabledUnselectedColor: Color,
) {
    /**
     * The ring: selected or unselected colour when enabled, their disabled colours when not.
     */
    @Composable
    fun radioColor(enabled: Boolean, selected: Boolean): State<Color> = rememberUpdatedState(
        when {
            enabled && selected -> selectedColor
            enabled -> unselectedColor
            selected -> disabledColor
            else -> disabledUnselectedColor
        }
    )

    /**
     * The dot, drawn only while selected: the selected colour, or the disabled one.
     */
    @Composable
    fun dotColor(enabled: Boolean, selected: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) selectedColor else disabledColor)
}

object RadioButtonDefaults {
    fun colors(
        selectedColor: Color,
        unselectedColor: Color,
        disabledColor: Color,
        disabledUnselectedColor: Color,
    ): RadioButtonColors = RadioButtonColors(selectedColor, unselectedColor, disabledColor, disabledUnselectedColor)
}
