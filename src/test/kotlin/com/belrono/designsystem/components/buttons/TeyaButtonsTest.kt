/*
 * Exercises the text and icon buttons under TeyaTheme: clicks reach onClick only when enabled,
 * icons sit on either side of the text, and pressed, selected, outline and disabled states show in
 * specific palette colours. Colours are checked by capturing a node's image and sampling single
 * pixels, compared with tolerance through isNear, so the tests depend on where each button draws
 * its fill and outline. The palette is captured into a field during composition and read only
 * afterwards.
 */
package com.belrono.designsystem.components.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaColors
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.isNear
import com.belrono.designsystem.pixel
import com.belrono.designsystem.textLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class TeyaButtonsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Set inside each test's content from TeyaTheme.colors, so it is valid only after setContent
     * has composed.
     */
    private lateinit var colors: TeyaColors

    /**
     * Samples pixel (8, 28), a little inside the left edge, where a filled button shows its fill
     * colour.
     */
    private fun fill(tag: String) = rule.onNodeWithTag(tag).pixel(8, 28)

    /**
     * Samples the left-most column at the same height, where an outlined button draws its border.
     */
    private fun edge(tag: String) = rule.onNodeWithTag(tag).pixel(0, 28)

    @Test
    fun textButtonsClickAndShowIconsBesideTheirText() {
        var clicks = 0
        rule.setContent {
            TeyaTheme {
                Column {
                    TeyaPrimaryTextButton(text = "Primary", onClick = { clicks++ })
                    TeyaSecondaryTextButton(text = "Secondary", onClick = { clicks++ })
                    TeyaTertiaryTextButton(
                        text = "Tertiary",
                        onClick = { clicks++ },
                        iconBefore = { Box(Modifier.size(8.dp).testTag("before")) },
                        iconAfter = { Box(Modifier.size(8.dp).testTag("after")) },
                    )
                }
            }
        }
        listOf("Primary", "Secondary", "Tertiary").forEach { rule.onNodeWithText(it).performClick() }
        rule.waitForIdle()
        assertEquals(3, clicks)
        // useUnmergedTree finds the icon boxes and the label as separate nodes even if the button
        // merges its children's semantics into one.
        val before = rule.onNodeWithTag("before", useUnmergedTree = true).getBoundsInRoot()
        val text = rule.onNodeWithText("Tertiary", useUnmergedTree = true).getBoundsInRoot()
        val after = rule.onNodeWithTag("after", useUnmergedTree = true).getBoundsInRoot()
        // Strict comparisons require the three bounds to run left to right without touching or
        // overlapping.
        assertTrue(before.right < text.left && text.right < after.left)
    }

    @Test
    fun primaryTextButtonTurnsLimeWhenPressedOrSelectedAndForwardsMaxLines() {
        rule.setContent {
            TeyaTheme {
                colors = TeyaTheme.colors
                Column {
                    TeyaPrimaryTextButton(Modifier.testTag("normal"), onClick = {}, text = "Normal", maxLines = 2)
                    TeyaPrimaryTextButton(Modifier.testTag("selected"), onClick = {}, text = "Selected", isSelected = true)
                    TeyaPrimaryTextButton(Modifier.testTag("pressed"), onClick = {}, text = "Pressed")
                }
            }
        }
        // Only down is sent, with no up, so the button stays pressed while its pixels are
        // captured.
        rule.onNodeWithTag("pressed").performTouchInput { down(center) }
        rule.waitForIdle()
        assertTrue(fill("normal").isNear(colors.primaryCharcoal500))
        assertTrue(fill("selected").isNear(colors.primaryLime500))
        // A pressed button shows the lime under the press ripple: a yellow-green, not a grey.
        val pressed = fill("pressed")
        // The ripple tints the fill, so an exact lime match isn't expected; green above 0.5 with
        // blue under half of green rules out a neutral grey, whose channels are close together.
        assertTrue(pressed.green > 0.5f && pressed.blue < pressed.green / 2)
        assertEquals(2, rule.onNodeWithText("Normal").textLayout().layoutInput.maxLines)
        // The button given no maxLines lays its text out with one line, while the one given 2
        // keeps two.
        assertEquals(1, rule.onNodeWithText("Selected").textLayout().layoutInput.maxLines)
    }

    @Test
    fun secondaryTextButtonOutlineFollowsItsColorAndGoesWhenDisabled() {
        rule.setContent {
            TeyaTheme {
                colors = TeyaTheme.colors
                Column {
                    TeyaSecondaryTextButton(Modifier.testTag("normal"), onClick = {}, text = "Normal")
                    TeyaSecondaryTextButton(Modifier.testTag("lite"), onClick = {}, text = "Lite", buttonOutlineColor = ButtonOutlineColor.Lite)
                    TeyaSecondaryTextButton(Modifier.testTag("disabled"), onClick = {}, text = "Disabled", enabled = false)
                }
            }
        }
        assertTrue(edge("normal").isNear(colors.primaryCharcoal500))
        assertTrue(edge("lite").isNear(colors.primaryCharcoal30))
        // Disabled shows charcoal10 at both the edge and the fill, so the outline is no longer set
        // apart from the body.
        assertTrue(edge("disabled").isNear(colors.primaryCharcoal10))
        assertTrue(fill("disabled").isNear(colors.primaryCharcoal10))
    }

    @Test
    fun tertiaryTextButtonUnderlinesOnlyWhilePressed() {
        rule.setContent { TeyaTheme { TeyaTertiaryTextButton(onClick = {}, text = "Tertiary") } }
        val label = rule.onNodeWithText("Tertiary")
        assertEquals(TextDecoration.None, label.textLayout().layoutInput.style.textDecoration)
        // The underline is read from the laid-out text style before the press, during it, and
        // after up releases it.
        label.performTouchInput { down(center) }
        rule.waitForIdle()
        assertEquals(TextDecoration.Underline, label.textLayout().layoutInput.style.textDecoration)
        label.performTouchInput { up() }
        rule.waitForIdle()
        assertEquals(TextDecoration.None, label.textLayout().layoutInput.style.textDecoration)
    }

    @Test
    fun disabledTextButtonsDoNotClick() {
        var clicks = 0
        rule.setContent {
            TeyaTheme {
                Column {
                    TeyaPrimaryTextButton(onClick = { clicks++ }, text = "Primary", enabled = false)
                    TeyaSecondaryTextButton(onClick = { clicks++ }, text = "Secondary", enabled = false)
                    TeyaTertiaryTextButton(onClick = { clicks++ }, text = "Tertiary", enabled = false)
                }
            }
        }
        // Each click is still performed after asserting the node is disabled, so the count of zero
        // proves the click had no effect.
        listOf("Primary", "Secondary", "Tertiary").forEach { rule.onNodeWithText(it).assertIsNotEnabled().performClick() }
        rule.waitForIdle()
        assertEquals(0, clicks)
    }

    @Test
    fun iconButtonsAreSquareAndClickOnlyWhenEnabled() {
        var clicks = 0
        rule.setContent {
            TeyaTheme {
                colors = TeyaTheme.colors
                Column {
                    // Tags join the kind with the Boolean's text, giving "primarytrue",
                    // "primaryfalse" and so on.
                    for (enabled in listOf(true, false)) {
                        TeyaPrimaryIconButton(Modifier.testTag("primary$enabled"), onClick = { clicks++ }, icon = {}, enabled = enabled)
                        TeyaSecondaryIconButton(Modifier.testTag("secondary$enabled"), onClick = { clicks++ }, icon = {}, enabled = enabled)
                        TeyaTertiaryIconButton(Modifier.testTag("tertiary$enabled"), onClick = { clicks++ }, icon = {}, enabled = enabled)
                    }
                }
            }
        }
        for (kind in listOf("primary", "secondary", "tertiary")) {
            for (enabled in listOf(true, false)) {
                // Six nodes are clicked, three enabled and three disabled, which is why the total
                // below is 3.
                rule.onNodeWithTag("$kind$enabled").assertWidthIsEqualTo(56.dp).assertHeightIsEqualTo(56.dp).performClick()
            }
            assertTrue(fill("${kind}false").isNear(colors.primaryCharcoal10))
        }
        rule.waitForIdle()
        assertEquals(3, clicks)
        // An enabled primary fill must differ from charcoal10, so the disabled checks above really
        // tell the two states apart.
        assertFalse(fill("primarytrue").isNear(colors.primaryCharcoal10))
    }
}
