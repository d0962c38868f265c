/*
 * Checks GenericResultScreen's text order, its button callbacks, its button styling and what it
 * leaves out when optional arguments are missing or blank. texts() reads every node that has a
 * Text property from the unmerged semantics tree, in tree order, so each expected list fixes both
 * which texts appear and their order. Pixel sampling against theme colours captured during
 * composition checks which style each button got.
 */
package com.belrono.designsystem.templates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaColors
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.isNear
import com.belrono.designsystem.pixel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class GenericResultScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * A plain 24dp box tagged "icon" lets the last test measure where the icon lands.
     */
    private val icon: @androidx.compose.runtime.Composable () -> Unit = { Box(Modifier.size(24.dp).testTag("icon")) }

    /**
     * Uses the unmerged tree so a button's label counts as its own text instead of being folded
     * into the button node; flatMap because one node's Text property is a list.
     */
    private fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    @Test
    fun resultScreenShowsItsTextsAndRunsItsButtons() {
        val clicked = mutableListOf<String>()
        rule.setContent {
            TeyaTheme {
                GenericResultScreen(
                    resultIcon = icon,
                    title = "Paid",
                    primaryButton = ResultScreenTextButton("Done", { clicked += "Done" }),
                    secondaryButton = ResultScreenTextButton("Receipt", { clicked += "Receipt" }),
                    tertiaryButton = ResultScreenTextButton("Refund", { clicked += "Refund" }),
                    message = "Thank you",
                    appBarTitle = "Payment",
                    additionalErrorMessage = "Ref 42",
                )
            }
        }
        // The order runs app bar title, title, message, extra error message, then the primary,
        // secondary and tertiary buttons.
        assertEquals(listOf("Payment", "Paid", "Thank you", "Ref 42", "Done", "Receipt", "Refund"), texts())
        // Clicking out of their declared order shows that each callback is tied to its own button.
        listOf("Refund", "Done", "Receipt").forEach { rule.onNodeWithText(it).performClick() }
        rule.waitForIdle()
        assertEquals(listOf("Refund", "Done", "Receipt"), clicked)
    }

    @Test
    fun firstPresentButtonTakesThePrimaryStyleAndTheNextTheSecondary() {
        lateinit var colors: TeyaColors
        rule.setContent {
            TeyaTheme {
                colors = TeyaTheme.colors
                // No primary button is given, so the secondary and tertiary buttons are the first
                // and second ones present.
                GenericResultScreen(
                    resultIcon = icon,
                    title = "Declined",
                    secondaryButton = ResultScreenTextButton("Retry", {}),
                    tertiaryButton = ResultScreenTextButton("Cancel", {}),
                )
            }
        }
        // Retry is charcoal at (8, 28). Cancel is charcoal only at its left edge and white at (8,
        // 28), so the two buttons got different styles.
        assertTrue(rule.onNodeWithText("Retry").pixel(8, 28).isNear(colors.primaryCharcoal500))
        assertTrue(rule.onNodeWithText("Cancel").pixel(0, 28).isNear(colors.primaryCharcoal500))
        assertTrue(rule.onNodeWithText("Cancel").pixel(8, 28).isNear(colors.primaryPureWhite))
    }

    @Test
    fun missingButtonsBlankAppBarAndNullMessageLeaveNothingBehind() {
        rule.setContent {
            TeyaTheme {
                // An app bar title made only of spaces counts as none, and the message is left
                // out.
                GenericResultScreen(resultIcon = icon, title = "Done", appBarTitle = "  ", additionalErrorMessage = "Extra")
            }
        }
        assertEquals(listOf("Done", "Extra"), texts())
        // With no buttons given, nothing on screen is clickable.
        assertEquals(0, rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().size)
        // With no app bar the content column comes first, at the top of the screen.
        assertEquals(0f, rule.onNodeWithTag("icon").getBoundsInRoot().top.value)
    }
}
