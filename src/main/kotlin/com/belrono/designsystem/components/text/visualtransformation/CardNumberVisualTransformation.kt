/*
 * Displays input as four-character groups separated by single spaces, using at most its last 19
 * characters, and supplies an offset mapping so cursor positions convert between the raw and
 * spaced text.
 */
package com.belrono.designsystem.components.text.visualtransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object CardNumberVisualTransformation : VisualTransformation {

    private const val MAX_CARD_LENGTH = 19
    private const val CARD_CHUNK_SIZE = 4

    override fun filter(text: AnnotatedString): TransformedText {
        val last19Digits = text.takeLast(MAX_CARD_LENGTH)
        val mappedString = last19Digits.chunked(CARD_CHUNK_SIZE)
        return TransformedText(
            AnnotatedString(mappedString.joinToString(" ")),
            // Accounts for the space inserted after every full chunk
            object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    val clamped = offset.coerceAtMost(MAX_CARD_LENGTH)
                    // Adds one per space before the cursor: offset 8 gives 8 + 7/4 = 9, while
                    // offset 4 stays 4, just before the first space.
                    return clamped + (clamped - 1).coerceAtLeast(0) / CARD_CHUNK_SIZE
                }

                // Every five displayed characters hold one space, so offset 10 maps back to 10 - 2
                // = 8.
                override fun transformedToOriginal(offset: Int): Int =
                    offset - offset / (CARD_CHUNK_SIZE + 1)
            }
        )
    }
}
