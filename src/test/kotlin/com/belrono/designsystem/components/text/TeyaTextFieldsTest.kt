/*
 * Drives TeyaOutlinedTextFieldWithIcons through typed input, hardware key presses and pixel
 * sampling, to check editing, error colouring, Enter handling and the disabled read-only state.
 * Each test composes its own tagged fields, inside TeyaTheme where colours matter. Callbacks write
 * into local counters or lists, and the assertions read these after waitForIdle.
 */
package com.belrono.designsystem.components.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.text.input.ImeAction
import com.belrono.designsystem.TeyaColors
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.isNear
import com.belrono.designsystem.pixel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/**
 * performKeyInput is an experimental test API, so the whole class opts in.
 */
@OptIn(ExperimentalTestApi::class)
class TeyaTextFieldsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun typedTextReachesTheFieldAndErrorShowsCriticalColours() {
        lateinit var colors: TeyaColors
        rule.setContent {
            // The value lives in remembered state, so typed input returns through
            // onTextFieldValueChanged and is shown again; without it assertTextEquals would see an
            // empty field.
            var value by remember { mutableStateOf("") }
            TeyaTheme {
                // Captured during composition so the pixel checks compare against the colours the
                // theme actually supplied.
                colors = TeyaTheme.colors
                Column {
                    TeyaOutlinedTextFieldWithIcons(value, { value = it }, Modifier.testTag("field"))
                    TeyaOutlinedTextFieldWithIcons("", {}, Modifier.testTag("error"), isError = true)
                }
            }
        }
        rule.onNodeWithTag("field").performTextInput("4242")
        rule.waitForIdle()
        rule.onNodeWithTag("field").assertTextEquals("4242")
        // Two sample points on the error field. The one at (20, 26) must match the light critical
        // tone. The one at the left edge must match the dark critical tone, with a looser 0.1
        // tolerance.
        assertTrue(rule.onNodeWithTag("error").pixel(20, 26).isNear(colors.semanticCritical100))
        assertTrue(rule.onNodeWithTag("error").pixel(0, 26).isNear(colors.semanticCritical500, tolerance = 0.1f))
    }

    @Test
    fun hardwareEnterConfirmsOncePerPressAndIsConsumedOnlyWhenConfirmIsGiven() {
        var confirms = 0
        var imeDone = 0
        rule.setContent {
            TeyaTheme {
                Column {
                    // Two otherwise identical fields, tagged confirmtrue and confirmfalse, differ
                    // only in whether onConfirmClicked is given.
                    for (withConfirm in listOf(true, false)) {
                        TeyaOutlinedTextFieldWithIcons(
                            textFieldValue = "",
                            onTextFieldValueChanged = {},
                            modifier = Modifier.testTag("confirm$withConfirm"),
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                            keyboardActions = KeyboardActions(onDone = { imeDone++ }),
                            onConfirmClicked = if (withConfirm) ({ confirms++ }) else null,
                        )
                    }
                }
            }
        }
        // Clicks first so the field has focus before the key event is sent, then waits so the
        // callbacks have run before the counts are read.
        val pressEnterIn = { tag: String ->
            rule.onNodeWithTag(tag).performClick().performKeyInput { pressKey(Key.Enter) }
            rule.waitForIdle()
        }
        pressEnterIn("confirmtrue")
        assertEquals(1, confirms)
        // With a confirm callback, one Enter press runs it exactly once and the Done action does
        // not fire, so the key was consumed.
        assertEquals(0, imeDone)
        pressEnterIn("confirmfalse")
        assertEquals(1, confirms)
        // Without one, Enter falls through to the Done action, and the confirm count stays at 1.
        assertEquals(1, imeDone)
    }

    @Test
    fun readOnlyDisabledFieldDoesNotEdit() {
        val changes = mutableListOf<String>()
        rule.setContent {
            TeyaTheme {
                TeyaOutlinedTextFieldWithIcons(
                    textFieldValue = "12",
                    onTextFieldValueChanged = { changes += it },
                    modifier = Modifier.testTag("field"),
                    isEnabled = false,
                    isReadOnly = true,
                )
            }
        }
        val field = rule.onNodeWithTag("field").assertIsNotEnabled()
        // Wrapped in runCatching because text input on a disabled node may throw; the test only
        // checks that nothing changed.
        runCatching { field.performTextInput("3") }
        field.performKeyInput { pressKey(Key.A) }
        rule.waitForIdle()
        // Neither the text input nor the key press may reach the change callback.
        assertEquals(emptyList<String>(), changes)
        field.assertTextEquals("12")
    }
}
