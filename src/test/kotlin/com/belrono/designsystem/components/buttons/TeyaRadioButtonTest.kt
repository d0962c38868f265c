/*
 * Tests the radio rows. Clicking a row or its radio control calls onSelected, disabled rows ignore
 * both, and the optional end slot composes only when passed. RadioButtonWitDifferentDotColor must
 * paint its centre dot only when selected, in the enabled or disabled colour. Radio controls are
 * found by their RadioButton role, and onAllNodes returns them in composition order, so index 0 is
 * the first row composed. Colour checks run without TeyaTheme on a white background with one
 * distinct colour per state, so each sampled pixel shows which colour was used.
 */
package com.belrono.designsystem.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.isNear
import com.belrono.designsystem.pixel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class TeyaRadioButtonTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Matches the nodes whose role is RadioButton, letting a test reach the control apart from the
     * row's text.
     */
    private val radio = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton)

    @Test
    fun radioPairSelectsTheRowThatIsClicked() {
        rule.setContent {
            // The selection lives in remembered state inside the content, so a click recomposes
            // both rows with new checked values.
            var option by remember { mutableStateOf("card") }
            TeyaTheme {
                Column {
                    TeyaRadioButton(checked = option == "card", onSelected = { option = "card" }, text = "Card")
                    TeyaRadioButton(checked = option == "cash", onSelected = { option = "cash" }, text = "Cash")
                }
            }
        }
        rule.onNodeWithText("Cash").performClick()
        rule.waitForIdle()
        val radios = rule.onAllNodes(radio)
        radios[0].assertIsNotSelected()
        // Cash was clicked, so only the second radio carries the selected state.
        radios[1].assertIsSelected()
    }

    @Test
    fun rowAndRadioEachSelectOnceAndTheEndSlotShowsOnlyWhenGiven() {
        var selections = 0
        rule.setContent {
            TeyaTheme {
                Column {
                    TeyaRadioButtonEndAction(
                        checked = false,
                        onSelected = { selections++ },
                        text = "With end",
                        endComposable = { Text("End slot") },
                    )
                    TeyaRadioButton(checked = false, onSelected = {}, text = "Without end")
                }
            }
        }
        rule.onNodeWithText("With end").performClick()
        rule.onAllNodes(radio)[0].performClick()
        rule.waitForIdle()
        // The row click and the radio click each count once; a total of 2 means neither click
        // reaches onSelected twice.
        assertEquals(2, selections)
        // Only the first row was given endComposable, so exactly one "End slot" node exists.
        assertEquals(1, rule.onAllNodesWithText("End slot").fetchSemanticsNodes().size)
    }

    @Test
    fun disabledRowDoesNotSelectAndTheCallersModifierTagsOnlyTheRow() {
        var selections = 0
        rule.setContent {
            TeyaTheme {
                TeyaRadioButtonEndAction(
                    modifier = Modifier.testTag("choice"),
                    checked = false,
                    onSelected = { selections++ },
                    enabled = false,
                    text = "Disabled",
                )
            }
        }
        rule.onNodeWithText("Disabled").performClick()
        rule.onNode(radio).performClick()
        rule.waitForIdle()
        assertEquals(0, selections)
        // The caller's modifier must land on one node only; if it were passed on to the inner
        // radio as well, two tagged nodes would appear in the unmerged tree.
        assertEquals(1, rule.onAllNodesWithTag("choice", useUnmergedTree = true).fetchSemanticsNodes().size)
    }

    @Test
    fun dotShowsOnlyWhenSelectedInTheEnabledOrDisabledColour() {
        val colors = RadioButtonDefaults.colors(
            selectedColor = Color.Red,
            unselectedColor = Color.Blue,
            disabledColor = Color.Green,
            disabledUnselectedColor = Color.Gray,
        )
        rule.setContent {
            Column(Modifier.background(Color.White)) {
                // Three cases: selected and enabled, unselected and enabled, and selected but
                // disabled.
                for ((tag, selected, enabled) in listOf(
                    Triple("selected", true, true),
                    Triple("unselected", false, true),
                    Triple("disabled", true, false),
                )) {
                    RadioButtonWitDifferentDotColor(
                        selected = selected,
                        onClick = null,
                        colors = colors,
                        modifier = Modifier.testTag(tag),
                        enabled = enabled,
                    )
                }
            }
        }
        rule.waitForIdle()
        // The box is 28 pixels; its centre is the dot, its left edge the ring.
        assertTrue(rule.onNodeWithTag("selected").pixel(14, 14).isNear(Color.Red))
        // An unselected box draws no dot, so its centre shows the white background.
        assertTrue(rule.onNodeWithTag("unselected").pixel(14, 14).isNear(Color.White))
        assertTrue(rule.onNodeWithTag("disabled").pixel(14, 14).isNear(Color.Green))
        // The ring pixel gets a looser tolerance since it may be blended with the white around it.
        assertTrue(rule.onNodeWithTag("unselected").pixel(2, 14).isNear(Color.Blue, tolerance = 0.4f))
    }
}
