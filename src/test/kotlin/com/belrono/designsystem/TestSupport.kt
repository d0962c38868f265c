package com.belrono.designsystem

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.text.TextLayoutResult
import kotlin.math.abs

/** The colour of one pixel of the node's captured image; negative coordinates count from the far edge. */
fun SemanticsNodeInteraction.pixel(x: Int, y: Int): Color {
    val map = captureToImage().toPixelMap()
    return map[if (x < 0) map.width + x else x, if (y < 0) map.height + y else y]
}

/** The layout of the node's text, as the text composable measured it. */
fun SemanticsNodeInteraction.textLayout(): TextLayoutResult {
    val results = mutableListOf<TextLayoutResult>()
    fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
    return results.first()
}

fun Color.isNear(other: Color, tolerance: Float = 0.03f) =
    abs(red - other.red) <= tolerance && abs(green - other.green) <= tolerance &&
        abs(blue - other.blue) <= tolerance
