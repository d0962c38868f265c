/*
 * Checks how CommonTeyaBottomSheet handles a dismiss request raised by its "Close sheet" control:
 * with a null onDismiss the body stays on screen, and with a callback the callback runs exactly
 * once.
 */
package com.belrono.designsystem.components

import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.belrono.designsystem.TeyaTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class CommonTeyaBottomSheetTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun sheetWithoutOnDismissStaysOpenOnADismissRequest() {
        rule.setContent { TeyaTheme { CommonTeyaBottomSheet(onDismiss = null) { Text("Sheet body") } } }
        rule.onNodeWithText("Sheet body").assertIsDisplayed()
        rule.onNodeWithContentDescription("Close sheet").performClick()
        rule.waitForIdle()
        // Asserted after the idle wait, so any closing recomposition would already have removed
        // the body.
        rule.onNodeWithText("Sheet body").assertIsDisplayed()
    }

    @Test
    fun sheetWithOnDismissCallsItOnADismissRequest() {
        var dismissals = 0
        rule.setContent { TeyaTheme { CommonTeyaBottomSheet(onDismiss = { dismissals++ }) { Text("Sheet body") } } }
        rule.onNodeWithContentDescription("Close sheet").performClick()
        rule.waitForIdle()
        // The counter is a plain local, not compose state, so it is read directly once the rule is
        // idle.
        assertEquals(1, dismissals)
    }
}
