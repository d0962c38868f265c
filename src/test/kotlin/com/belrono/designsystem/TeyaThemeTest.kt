package com.belrono.designsystem

import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.platform.LoadedFont
import com.belrono.designsystem.components.buttons.TeyaPrimaryTextButton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import telteza.teya_design_system.generated.resources.Res

class TeyaThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun primaryButtonInThemeClicksAndBodyUsesBundledRegularFont() {
        var clicks = 0
        lateinit var typography: TeyaTypography
        rule.setContent {
            TeyaTheme {
                typography = TeyaTheme.typography
                TeyaPrimaryTextButton(text = "Pay", onClick = { clicks++ })
            }
        }
        rule.onNodeWithText("Pay").performClick()
        rule.waitForIdle()
        assertEquals(1, clicks)
        val font = (typography.bodyRegular.fontFamily as FontListFontFamily).fonts.single() as LoadedFont
        assertArrayEquals(runBlocking { Res.readBytes("font/figtree_regular.ttf") }, font.data)
    }
}
