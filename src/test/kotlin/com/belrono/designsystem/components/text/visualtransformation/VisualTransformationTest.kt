/*
 * Tests CardNumberVisualTransformation and ExpiryDateVisualTransformation both as rendered inside
 * a text field and by calling filter directly. The display check reads the text handed to layout.
 * The direct checks compare the transformed string and its offset mapping in both directions,
 * which the cursor depends on to step across inserted separators.
 */
package com.belrono.designsystem.components.text.visualtransformation

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.text.AnnotatedString
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.components.text.TeyaOutlinedTextFieldWithIcons
import com.belrono.designsystem.textLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class VisualTransformationTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun textFieldsShowCardNumberAndExpiryFormatted() {
        rule.setContent {
            TeyaTheme {
                Column {
                    // The raw values hold only digits, so the spaces and slash seen in layout can
                    // come only from the transformations.
                    TeyaOutlinedTextFieldWithIcons("4242424242424242", {}, Modifier.testTag("card"), visualTransformation = CardNumberVisualTransformation)
                    TeyaOutlinedTextFieldWithIcons("1227", {}, Modifier.testTag("expiry"), visualTransformation = ExpiryDateVisualTransformation())
                }
            }
        }
        assertEquals("4242 4242 4242 4242", rule.onNodeWithTag("card").textLayout().layoutInput.text.text)
        assertEquals("12/27", rule.onNodeWithTag("expiry").textLayout().layoutInput.text.text)
    }

    @Test
    fun cardNumberGroupsByFourKeepsTheLast19AndMapsOffsetsAcrossSpaces() {
        val shown = CardNumberVisualTransformation.filter(AnnotatedString("1234567812345678"))
        assertEquals("1234 5678 1234 5678", shown.text.text)
        // Worked case: from 20 digits only the last 19 are kept, so the leading 1 is dropped, and
        // the 3 digits left after four full groups form "012".
        assertEquals(
            "2345 6781 2345 6789 012",
            CardNumberVisualTransformation.filter(AnnotatedString("12345678123456789012")).text.text,
        )
        val mapping = shown.offsetMapping
        // Offset 4 stays at 4, before the first space, while offset 5 moves to 6 because one space
        // now comes before it.
        assertEquals(listOf(0, 4, 6, 23), listOf(0, 4, 5, 19).map(mapping::originalToTransformed))
        assertEquals(listOf(0, 4, 5, 19), listOf(0, 4, 6, 23).map(mapping::transformedToOriginal))
    }

    @Test
    fun expiryDateSeparatesAfterTheMonthHidesExtraInputAndMapsOffsets() {
        val transformation = ExpiryDateVisualTransformation()
        assertEquals("12/25", transformation.filter(AnnotatedString("1225")).text.text)
        // Digits past the fourth are left out of the display.
        assertEquals("12/25", transformation.filter(AnnotatedString("122599")).text.text)
        assertEquals("1", transformation.filter(AnnotatedString("1")).text.text)
        // The separator appears as soon as both month digits are present, even with no year yet.
        assertEquals("12/", transformation.filter(AnnotatedString("12")).text.text)
        // The separator is a constructor argument; with "-" the third digit follows it directly.
        assertEquals("12-2", ExpiryDateVisualTransformation("-").filter(AnnotatedString("122")).text.text)
        val mapping = transformation.filter(AnnotatedString("1225")).offsetMapping
        // Worked case: original offset 2 becomes 3 because the slash is inserted before it; offset
        // 6, past the end, maps to 5. In reverse, transformed 3 maps back to 2.
        assertEquals(listOf(0, 1, 3, 5, 5), listOf(0, 1, 2, 4, 6).map(mapping::originalToTransformed))
        assertEquals(listOf(0, 2, 2, 4, 4), listOf(0, 2, 3, 5, 7).map(mapping::transformedToOriginal))
    }
}
