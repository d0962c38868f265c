/*
 * Checks LoadingSpinner and BottomFade by their rendered output. The spinner's children expose the
 * message text only when one is given, plus an icon tinted with the passed colour. The fade draws
 * a gradient from clear to its colour across the lower part of its box.
 */
package com.belrono.designsystem.components.general

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import com.belrono.designsystem.TeyaTheme
import com.belrono.designsystem.isNear
import com.belrono.designsystem.pixel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class GeneralComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun loadingSpinnerShowsTheTintedIconAndTheMessageOnlyWhenGiven() {
        rule.setContent {
            TeyaTheme {
                Column {
                    LoadingSpinner(Modifier.testTag("with"), message = "Waiting", color = Color.Red)
                    LoadingSpinner(Modifier.testTag("without"))
                }
            }
        }
        // Gathers the Text values of the tagged node's direct children, treating a child without
        // text as contributing nothing.
        val texts = { tag: String ->
            rule.onNodeWithTag(tag).onChildren().fetchSemanticsNodes()
                .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }
        }
        assertEquals(listOf("Waiting"), texts("with").map { it.text })
        assertTrue(texts("without").isEmpty())
        // Stops the test clock from advancing by itself before the capture, so the icon is
        // captured at a fixed frame.
        rule.mainClock.autoAdvance = false
        val icon = rule.onNodeWithTag("with").onChildren().filterToOne(hasContentDescription("loading"))
        assertTrue(icon.pixel(12, 12).isNear(Color.Red))
    }

    @Test
    fun bottomFadeRunsFromClearToItsColourOverTheBottomOfTheBox() {
        rule.setContent {
            TeyaTheme {
                Box(Modifier.size(100.dp, 200.dp).background(Color.White).testTag("box")) {
                    BottomFade(color = Color.Red)
                }
            }
        }
        val box = rule.onNodeWithTag("box")
        // Row 199 near the bottom is close to the fade colour, row 150 is still white within
        // tolerance, and row 176 between them is neither, so the fade begins around or below row
        // 150 and deepens towards the bottom.
        assertTrue(box.pixel(50, 199).isNear(Color.Red, tolerance = 0.05f))
        assertTrue(box.pixel(50, 150).isNear(Color.White))
        assertFalse(box.pixel(50, 176).isNear(Color.White) || box.pixel(50, 176).isNear(Color.Red))
    }
}
