/*
 * Draws a design-system radio row: a radio indicator, an optional label and description, and an
 * optional trailing composable. TeyaRadioButton forwards all of its arguments to
 * TeyaRadioButtonEndAction and leaves out the trailing slot. The caller owns the selection state:
 * checked decides what is drawn, and onSelected only reports a tap, so the caller must update
 * checked for the indicator to change.
 */
package com.belrono.designsystem.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme

/**
 * Use this variant when no trailing content is needed; endComposable stays null, so no spacer is
 * added.
 */
@Composable
fun TeyaRadioButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onSelected: () -> Unit,
    enabled: Boolean = true,
    text: String? = null,
    textStyle: TextStyle = TeyaTheme.typography.bodyRegular,
    description: (@Composable () -> Unit)? = null,
) {
    TeyaRadioButtonEndAction(
        modifier = modifier,
        checked = checked,
        onSelected = onSelected,
        enabled = enabled,
        text = text,
        textStyle = textStyle,
        description = description,
    )
}

@Composable
fun TeyaRadioButtonEndAction(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onSelected: () -> Unit,
    enabled: Boolean = true,
    text: String? = null,
    endComposable: (@Composable () -> Unit)? = null,
    textStyle: TextStyle = TeyaTheme.typography.bodyRegular,
    description: (@Composable () -> Unit)? = null,
) {
    // The whole row is clickable, so tapping the text or description also calls onSelected.
    // When `enabled` is false, neither the row nor the radio reacts.
    // Padding comes after clickable, so the 12dp vertical band is inside the touch area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled) { onSelected() }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Drop the minimum touch target so the radio button lines up tightly with the text
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // When the radio is disabled, a selected radio keeps charcoal500, the same as its
            // enabled colour, while an unselected one turns charcoal30 instead of lime700.
            val colors =
                RadioButtonDefaults.colors(
                    selectedColor = TeyaTheme.colors.primaryCharcoal500,
                    unselectedColor = TeyaTheme.colors.primaryLime700,
                    disabledColor = TeyaTheme.colors.primaryCharcoal500,
                    disabledUnselectedColor = TeyaTheme.colors.primaryCharcoal30,
                )
            // The radio gets the same callback as the row, so tapping the indicator itself reports
            // the selection too.
            RadioButtonWitDifferentDotColor(
                selected = checked,
                onClick = { onSelected() },
                colors = colors,
                modifier = Modifier,
                enabled = enabled,
            )
        }
        // The 4dp gap only sits between the label and the description; if either one is absent, no
        // gap is added.
        Column(modifier = Modifier.padding(start = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (text != null) {
                Text(
                    text = text,
                    style = textStyle,
                    color = if (enabled) TeyaTheme.colors.primaryCharcoal500 else TeyaTheme.colors.primaryCharcoal500,
                )
            }
            description?.invoke()
        }
        // Rows without an endComposable get no spacer, so the label column simply ends where its
        // text ends.
        if (endComposable != null) {
            // This is the only weighted child in the Row, so it takes all the remaining width
            // whatever the 0.5 value is, which pushes endComposable to the row's end edge.
            Spacer(modifier = modifier.weight(0.5f))
            endComposable()
        }
    }
}
