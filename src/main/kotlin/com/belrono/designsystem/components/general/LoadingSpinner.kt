/*
 * Shows a centered loading indicator: a tinted icon that rotates continuously, with an optional
 * message beneath it. A remembered float state holds the current angle, which the rotate modifier
 * reads. An Animatable drives that angle from a coroutine started once on entering composition,
 * and each animation frame copies its value into the state so the icon is redrawn.
 */
package com.belrono.designsystem.components.general

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrono.designsystem.TeyaTheme
import org.jetbrains.compose.resources.painterResource
import telteza.teya_design_system.generated.resources.Res
import telteza.teya_design_system.generated.resources.ic_black_loading_icon

@Composable
fun LoadingSpinner(
    modifier: Modifier = Modifier,
    message: String? = null,
    color: Color = TeyaTheme.colors.primaryCharcoal500,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Starts at 0 degrees, and every animation frame overwrites it.
        var currentRotation by remember { mutableFloatStateOf(0f) }
        // Remembered so the animation keeps its progress across recompositions; the initial value
        // is read only once.
        val rotation = remember { Animatable(currentRotation) }

        // Spins the icon forever, one full turn every 3 seconds
        LaunchedEffect(true) {
            // Animates from 0 to 360 and then jumps back to 0 because of Restart, so the angle
            // stays within 0 to 360; after 1.5 seconds it is 180. The key never changes, so the
            // effect is not relaunched and is cancelled only when the spinner leaves composition.
            rotation.animateTo(
                targetValue = currentRotation + 360f,
                animationSpec =
                    infiniteRepeatable(
                        animation = tween(3000, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart,
                    ),
            ) {
                // Runs on each frame; writing the state is what triggers the redraw with the new
                // angle.
                currentRotation = value
            }
        }

        Image(
            painter = painterResource(Res.drawable.ic_black_loading_icon),
            contentDescription = "loading",
            modifier =
                Modifier.rotate(currentRotation),
            colorFilter = ColorFilter.tint(color),
        )

        // Shown only for a non-null message, and it always uses primaryCharcoal500 whatever color
        // is passed for the icon.
        message?.let {
            Text(
                text = it,
                modifier = Modifier.padding(8.dp),
                color = TeyaTheme.colors.primaryCharcoal500,
                fontSize = 20.sp,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp,
                style = TeyaTheme.typography.largeSemibold,
            )
        }
    }
}
