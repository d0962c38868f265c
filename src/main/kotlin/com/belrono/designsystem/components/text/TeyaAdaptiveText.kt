package com.belrono.designsystem.components.text

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse

/**
 * A Text composable that automatically reduces the font size when the text
 * overflows its constrained width, until it fits or drops below 1sp.
 *
 * Uses measured text fitting with a [BoxWithConstraints] parent to determine
 * available width.
 */
@Composable
fun TeyaAdaptiveText(
    text: String,
    style: TextStyle,
    color: Color = style.color,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = TextAlign.Center,
    maxLines: Int = Int.MAX_VALUE,
) = TeyaAdaptiveText(
    AnnotatedString(text), style, color, modifier, textAlign, maxLines,
)

private val MIN_SHRINK_FONT_SIZE = 1.sp

/**
 * Single-line-friendly text that shrinks its font size in steps, from
 * `style.fontSize` down to [MIN_SHRINK_FONT_SIZE], so it fits the available space.
 */
@Composable
fun ShrinkToFitText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = TextAlign.Center,
    maxLines: Int = Int.MAX_VALUE,
) {
    // With softWrap off, the text stays on its lines and shrinks instead of wrapping.
    BasicText(
        text = text,
        modifier = modifier,
        style = style.copy(
            color = color,
            textAlign = textAlign ?: style.textAlign,
        ),
        softWrap = false,
        maxLines = maxLines,
        autoSize = TextAutoSize.StepBased(
            minFontSize = MIN_SHRINK_FONT_SIZE,
            maxFontSize = style.fontSize,
        ),
    )
}

/**
 * Measures the text at the constraints of its own box and lowers the font by 10% per step until
 * nothing overflows the width, then draws it at that size.
 */
@Composable
fun TeyaAdaptiveText(
    text: AnnotatedString,
    style: TextStyle,
    color: Color = style.color,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = TextAlign.Center,
    maxLines: Int = Int.MAX_VALUE,
) {
    val textMeasurer = rememberTextMeasurer()

    BoxWithConstraints(modifier = modifier) {
        // Shrink the font by 10% per step until the text no longer overflows the width.
        val scaledStyle = remember(text, style, constraints) {
            // A style without a font size is measured at the 14sp default, so shrinking starts there.
            var fontSize = style.fontSize.takeOrElse { 14.sp }
            var result = style
            while (true) {
                val layout = textMeasurer.measure(
                    text = text,
                    style = result,
                    softWrap = false,
                    maxLines = maxLines,
                    constraints = constraints,
                )
                if (!layout.didOverflowWidth) break
                // Each step multiplies the previous size, so 20sp becomes 18sp, then 16.2sp, then
                // 14.58sp.
                val reduced = result.copy(fontSize = fontSize * 0.9)
                fontSize = reduced.fontSize
                result = reduced
                // The loop ends after the first step that goes below 1sp, so the result can be
                // slightly under 1sp, for example 1.05sp reduced to 0.945sp.
                if (fontSize.value < 1f) break
            }
            result
        }

        Text(
            text = text,
            style = scaledStyle,
            color = color,
            textAlign = textAlign,
            softWrap = false,
            maxLines = maxLines,
        )
    }
}
