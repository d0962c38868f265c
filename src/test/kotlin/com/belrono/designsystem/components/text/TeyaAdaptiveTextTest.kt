/*
 * Checks, through the rendered text layout, that TeyaAdaptiveText and ShrinkToFitText shrink the
 * font of text that would overflow a narrow box, and leave text that fits alone. Each test sets
 * content once, finds each node by its text and reads its layout result. The texts differ by a
 * trailing mark, so each lookup matches exactly one node.
 */
package com.belrono.designsystem.components.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.textLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class TeyaAdaptiveTextTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Long enough to overflow the 100dp and 120dp widths at the sizes used; the tests add a '.' or
     * '!' to it to get distinct node texts.
     */
    private val long = "A long headline that cannot fit in a narrow box at full size"

    @Test
    fun adaptiveAndShrinkToFitTextShrinkALongTextToItsBox() {
        rule.setContent {
            TeyaTheme {
                val style = TeyaTheme.typography.headingLargeSemiBold
                Column {
                    TeyaAdaptiveText(text = long, style = style, modifier = Modifier.width(120.dp))
                    ShrinkToFitText(text = "$long.", style = style, color = Color.Black, modifier = Modifier.width(120.dp))
                }
            }
        }
        // Both composables are held to the same rule: a height below one full-size line and no
        // width overflow.
        for (text in listOf(long, "$long.")) {
            val layout = rule.onNodeWithText(text).textLayout()
            // A line at the style's 32sp takes 40 pixels; the shrunk one takes fewer.
            assertTrue(layout.size.height < 40)
            assertFalse(layout.didOverflowWidth)
        }
    }

    @Test
    fun adaptiveTextShrinksOnlyWhenTheTextOverflows() {
        rule.setContent {
            Column {
                TeyaAdaptiveText(text = "Short", style = TextStyle(fontSize = 20.sp), modifier = Modifier.width(300.dp))
                TeyaAdaptiveText(text = long, style = TextStyle(fontSize = 20.sp), modifier = Modifier.width(100.dp))
                TeyaAdaptiveText(text = "$long!", style = TextStyle(), modifier = Modifier.width(100.dp))
            }
        }
        // The short text fits in 300dp, so its layout keeps the given 20sp unchanged.
        assertEquals(20.sp, rule.onNodeWithText("Short").textLayout().layoutInput.style.fontSize)
        val shrunk = rule.onNodeWithText(long).textLayout()
        assertFalse(shrunk.didOverflowWidth)
        // Each step takes 90% of the last size, so the final size is 20sp times a power of 0.9.
        val steps = Math.log(shrunk.layoutInput.style.fontSize.value / 20.0) / Math.log(0.9)
        // Worked case: a final size of 20 × 0.9² = 16.2sp gives steps = 2.0. A result far from a
        // whole number means the size was not reached by whole 90% steps.
        assertEquals(Math.round(steps).toDouble(), steps, 1e-3)
        // At least one step shows that the long text was shrunk and not kept at 20sp.
        assertTrue(steps >= 1)
        // A style without a font size starts from the default size and shrinks the same way.
        assertFalse(rule.onNodeWithText("$long!").textLayout().didOverflowWidth)
    }
}
