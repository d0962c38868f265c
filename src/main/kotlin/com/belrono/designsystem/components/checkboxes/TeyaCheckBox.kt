/*
 * Draws a themed checkbox, either alone or in a row with optional text before and after it.
 * TeyaCheckBoxWithText makes its whole row clickable and passes the same callback down to
 * TeyaCheckBox, so a tap on the text or on the box reports the opposite of the current checked
 * value. Neither function holds state: the caller must pass the new value back in as checked for
 * the box to change.
 */
package com.belrono.designsystem.components.checkboxes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme

/**
 * Default colors are read from TeyaTheme on each composition; passing a full CheckboxColors
 * replaces all of them at once.
 */
@Composable
fun TeyaCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    enabled: Boolean = true,
    colors: CheckboxColors = CheckboxColors(
        checkedCheckmarkColor = TeyaTheme.colors.new.contentOnColorPrimary,
        uncheckedCheckmarkColor = TeyaTheme.colors.new.contentOnSurface,
        checkedBoxColor = TeyaTheme.colors.new.primary,
        uncheckedBoxColor = TeyaTheme.colors.primaryPureWhite,
        disabledCheckedBoxColor = TeyaTheme.colors.new.backgroundOnContainer,
        disabledUncheckedBoxColor = TeyaTheme.colors.new.backgroundOnContainerLow,
        disabledIndeterminateBoxColor = TeyaTheme.colors.new.backgroundOnContainer,
        checkedBorderColor = TeyaTheme.colors.new.primary,
        uncheckedBorderColor = TeyaTheme.colors.new.outline,
        disabledBorderColor = TeyaTheme.colors.new.backgroundOnContainer,
        disabledUncheckedBorderColor = TeyaTheme.colors.new.outlineLow,
        disabledIndeterminateBorderColor = TeyaTheme.colors.new.backgroundOnContainer,
    ),
) {
    // No minimum touch target, so the checkbox keeps its own size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        // The callback gets !checked and ignores the value Checkbox supplies, so checked=false
        // reports true; a null onCheckedChange leaves taps with no effect.
        Checkbox(
            checked = checked,
            onCheckedChange = { onCheckedChange?.invoke(!checked) },
            modifier = modifier,
            enabled = enabled,
            colors = colors,
        )
    }
}

/**
 * A null startText or endText skips that label and its 12dp gap, so both null shows only the box.
 */
@Composable
fun TeyaCheckBoxWithText(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    enabled: Boolean = true,
    startText: String?,
    endText: String?,
    textStyle: TextStyle = TeyaTheme.typography.bodyRegular,
    textColor: Color = TeyaTheme.colors.primaryCharcoal500,
) {
    // Passing enabled here stops row taps while disabled, matching the disabled box.
    Row(
        modifier = modifier.clickable(enabled) { onCheckedChange?.invoke(!checked) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        startText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(end = 12.dp),
                color = textColor,
                style = textStyle,
            )
        }

        // Only the outer modifier is applied to the row; the inner box always uses its default
        // modifier and theme colors.
        TeyaCheckBox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
        )

        endText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 12.dp),
                color = textColor,
                style = textStyle,
            )
        }
    }
}
