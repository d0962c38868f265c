/*
 * Draws a radio button on a Canvas as an outlined ring plus a filled inner dot. The dot's radius
 * animates to half the dot size when selected and to zero otherwise. Ring and dot colors are
 * looked up separately from RadioButtonColors for the current enabled and selected state. Only a
 * non-null onClick adds selection handling, a ripple and a minimum touch size; otherwise the
 * canvas only draws.
 */
package com.belrono.designsystem.components.buttons

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

private const val RADIO_ANIMATION_DURATION = 100
private val RADIO_BUTTON_RIPPLE_RADIUS = 26.dp
private val RADIO_BUTTON_PADDING = 2.dp
private val RADIO_BUTTON_SIZE = 24.dp
/**
 * Half of the 24.dp drawing box, so 12.dp; the ring is inset from this by half the stroke width.
 */
private val RADIO_RADIUS = RADIO_BUTTON_SIZE / 2
private val RADIO_BUTTON_DOT_SIZE = 14.dp
private val RADIO_STROKE_WIDTH = 1.25f.dp

@Composable
fun RadioButtonWitDifferentDotColor(
    selected: Boolean,
    onClick: (() -> Unit)?,
    colors: RadioButtonColors,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() }
) {
    /*
     * Animates the radius of the inner dot between selected and unselected.
     */

    val dotRadius by animateDpAsState(
        targetValue = if (selected) RADIO_BUTTON_DOT_SIZE / 2 else 0.dp,
        animationSpec = tween(durationMillis = RADIO_ANIMATION_DURATION),
        label = ""
    )
    // Separate lookups let the dot take a color that differs from the ring.
    val radioColor = colors.radioColor(enabled, selected)
    val dotColor = colors.dotColor(enabled, selected)
    val selectableModifier =
        if (onClick != null) {
            Modifier.selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = remember {
                    // Remembered so recomposition reuses the same indication; being unbounded with
                    // a 26.dp radius, it spreads past the 24.dp box.
                    ripple(
                        bounded = false,
                        radius = RADIO_BUTTON_RIPPLE_RADIUS
                    )
                },
                enabled = enabled,
                role = Role.RadioButton,
                onClick = onClick,
            )
        } else {
            Modifier
        }

    Canvas(
        modifier
            .then(
                if (onClick != null) {
                    // Touch-target enlargement applies only when the button is clickable.
                    Modifier.minimumInteractiveComponentSize()
                } else {
                    Modifier
                },
            )
            .then(selectableModifier)
            .wrapContentSize(Alignment.Center)
            .padding(RADIO_BUTTON_PADDING)
            .requiredSize(RADIO_BUTTON_SIZE)
    ) {
        val strokeWidth = RADIO_STROKE_WIDTH.toPx()
        // At density 1 the ring radius is 12 - 0.625 = 11.375 px, so the 1.25 px stroke ends
        // exactly at the 12 px edge.
        drawCircle(
            color = radioColor.value,
            radius = RADIO_RADIUS.toPx() - strokeWidth / 2,
            style = Stroke(strokeWidth)
        )
        // Once the animation reaches 0.dp, the unselected state draws only the ring.
        if (dotRadius > 0.dp) {
            // When fully selected at density 1 the dot radius is 7 - 0.625 = 6.375 px.
            drawCircle(
                color = dotColor.value,
                radius = dotRadius.toPx() - strokeWidth / 2,
                style = Fill
            )
        }
    }
}
