/*
 * Displays up to four input characters as a date with the separator after the second, such as 1225
 * shown as 12/25, and maps cursor offsets across the inserted separator both ways.
 */
package com.belrono.designsystem.components.text.visualtransformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class ExpiryDateVisualTransformation(
    private val separator: String = "/",
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Only the first four characters are displayed, and extra input is ignored.
        val trimmed = if (text.text.length >= 4) text.text.substring(0..3) else text.text
        var out = ""
        for (i in trimmed.indices) {
            out += trimmed[i]
            if (i == 1) out += separator
        }

        val expiryDateOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                if (offset <= 1) return offset
                // Offsets past the second character shift one right over the separator, so 3
                // becomes 4.
                if (offset <= 4) return offset + 1
                return 5
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 2) return offset
                // Displayed offsets 3 to 5 drop the separator, so 5 maps back to 4.
                if (offset <= 5) return (offset - 1)
                return 4
            }
        }

        return TransformedText(AnnotatedString(out), expiryDateOffsetTranslator)
    }
}
