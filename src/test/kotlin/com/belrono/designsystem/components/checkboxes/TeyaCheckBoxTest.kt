/*
 * Tests TeyaCheckBoxWithText. The row and its checkbox each toggle, sending the negation of the
 * current checked value to onCheckedChange. A disabled instance sends nothing, and a null start or
 * end text leaves that text out. The checkbox control is found by its Checkbox role. Where checked
 * is fixed rather than held in state, every click sends the same value, which keeps the recorded
 * changes predictable.
 */
package com.belrono.designsystem.components.checkboxes

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belrono.designsystem.TeyaTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class TeyaCheckBoxTest {
    @get:Rule
    val rule = createComposeRule()

    private val box = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)

    @Test
    fun clickingTheRowTogglesTheCheckbox() {
        rule.setContent {
            // Held in remembered state so the callback's new value recomposes the row and the next
            // click sees it.
            var checked by remember { mutableStateOf(false) }
            TeyaTheme {
                TeyaCheckBoxWithText(checked = checked, onCheckedChange = { checked = it }, startText = null, endText = "Receipt")
            }
        }
        rule.onNodeWithText("Receipt").performClick()
        rule.waitForIdle()
        rule.onNode(box).assertIsOn()
        rule.onNodeWithText("Receipt").performClick()
        rule.waitForIdle()
        // Two row clicks take the box from off to on and back to off.
        rule.onNode(box).assertIsOff()
    }

    @Test
    fun boxOrRowToggleOnceWithTheNegationAndDisabledDoesNothing() {
        val changes = mutableListOf<Boolean>()
        rule.setContent {
            TeyaTheme {
                Column {
                    TeyaCheckBoxWithText(
                        modifier = Modifier.testTag("enabled"),
                        checked = true,
                        onCheckedChange = { changes += it },
                        startText = "Start",
                        endText = null,
                    )
                    TeyaCheckBoxWithText(
                        modifier = Modifier.testTag("disabled"),
                        checked = false,
                        onCheckedChange = { changes += it },
                        enabled = false,
                        startText = null,
                        endText = "Disabled",
                    )
                }
            }
        }
        rule.onNodeWithTag("enabled").performClick()
        rule.onAllNodes(box)[0].performClick()
        rule.onNodeWithTag("disabled").performClick()
        rule.onAllNodes(box)[1].performClick()
        rule.waitForIdle()
        // The enabled instance is fixed at checked = true, so both its row click and its box click
        // send false; the two clicks on the disabled instance add nothing, leaving exactly two
        // entries.
        assertEquals(listOf(false, false), changes)
    }

    @Test
    fun nullStartOrEndTextLeavesItOut() {
        rule.setContent {
            TeyaTheme {
                Column {
                    TeyaCheckBoxWithText(Modifier.testTag("start"), checked = false, onCheckedChange = null, startText = "Start", endText = null)
                    TeyaCheckBoxWithText(Modifier.testTag("end"), checked = false, onCheckedChange = null, startText = null, endText = "End")
                }
            }
        }
        // Reading Text from the tagged row sees the texts merged from its children; the list holds
        // only the one given, so the null side composes no text.
        assertEquals(listOf("Start"), rule.onNodeWithTag("start").fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text })
        assertEquals(listOf("End"), rule.onNodeWithTag("end").fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text })
    }
}
