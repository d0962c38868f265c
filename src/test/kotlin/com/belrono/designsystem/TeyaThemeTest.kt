/*
 * Verifies that TeyaTheme supplies colours, typography and shapes both as its own values and
 * through MaterialTheme, and that reading typography without the theme fails with a set message.
 * Values are captured into lateinit locals during composition and compared only after the rule is
 * idle. Font checks compare the raw bytes of a loaded family with the file Res reads, so they hold
 * only for families built from exactly one LoadedFont.
 */
package com.belrono.designsystem

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.LoadedFont
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrono.designsystem.components.buttons.TeyaPrimaryTextButton
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import telteza.teya_design_system.generated.resources.Res

class TeyaThemeTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * The casts assume a family made from one loaded font: a family of another kind or with
     * several fonts fails the test by exception rather than by assertion.
     */
    private fun FontFamily.bytes() = ((this as FontListFontFamily).fonts.single() as LoadedFont).data

    /**
     * The path has no leading slash because Res adds its prefix, which already ends in one;
     * runBlocking is needed because readBytes suspends.
     */
    private fun bundled(name: String) = runBlocking { Res.readBytes("font/$name.ttf") }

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
        // Compares bytes rather than family objects, so it passes only if body text really loads
        // the bundled regular file.
        assertArrayEquals(bundled("figtree_regular"), typography.bodyRegular.fontFamily!!.bytes())
    }

    @Test
    fun themeGivesMaterialTheTeyaValuesAndColorsFallBackToTheSamePaletteOutside() {
        lateinit var outside: TeyaColors
        lateinit var inside: TeyaColors
        lateinit var material: Colors
        lateinit var shapes: Shapes
        rule.setContent {
            // Read before TeyaTheme wraps anything, so this is the fallback value; equality with
            // inside shows the theme provides the same palette as the default.
            outside = TeyaTheme.colors
            TeyaTheme {
                inside = TeyaTheme.colors
                material = MaterialTheme.colors
                shapes = MaterialTheme.shapes
            }
        }
        rule.waitForIdle()
        assertEquals(inside, outside)
        // Material slots map onto two palette entries: charcoal for primary and onSurface, white
        // for background and surface.
        assertEquals(inside.primaryCharcoal500, material.primary)
        assertEquals(inside.primaryCharcoal500, material.onSurface)
        assertEquals(inside.primaryPureWhite, material.background)
        assertEquals(inside.primaryPureWhite, material.surface)
        assertEquals(RoundedCornerShape(10.dp), shapes.small)
        assertEquals(RoundedCornerShape(32.dp), shapes.medium)
        assertEquals(RoundedCornerShape(0.dp), shapes.large)
    }

    @Test
    fun typographyOutsideThemeFailsWithItsMessage() {
        // Both setContent and waitForIdle sit inside runCatching, since a failure thrown during
        // composition may surface from either call.
        val failure = runCatching {
            rule.setContent { TeyaTheme.typography }
            rule.waitForIdle()
        }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        // startsWith lets the message carry further text after its fixed opening.
        assertTrue(failure!!.message!!.startsWith("No teya typography provided!"))
    }

    @Test
    fun typographyUsesBundledFontsTeyaSizesAndFillsMaterialSlots() {
        lateinit var families: List<FontFamily>
        lateinit var teya: TeyaTypography
        lateinit var material: Typography
        rule.setContent {
            TeyaTheme {
                families = listOf(FontRegular, FontSemiBold, FontBlack)
                teya = TeyaTheme.typography
                material = MaterialTheme.typography
            }
        }
        rule.waitForIdle()
        assertArrayEquals(bundled("figtree_regular"), families[0].bytes())
        assertArrayEquals(bundled("figtree_semi_bold"), families[1].bytes())
        assertArrayEquals(bundled("figtree_semi_bold"), families[2].bytes())

        // The XXL heading pairs a 48 sp size with a 56 sp line height, 8 sp of leading; the small
        // style below pairs 12 sp with 16 sp.
        with(teya.headingXXLargeSemiBold) {
            assertEquals(48.sp, fontSize)
            assertEquals(56.sp, lineHeight)
            assertEquals(FontWeight.SemiBold, fontWeight)
        }
        assertEquals(16.sp, teya.largeSemibold.fontSize)
        assertEquals(12.sp, teya.smallRegular.fontSize)
        assertEquals(16.sp, teya.smallRegular.lineHeight)
        assertEquals(TextDecoration.Underline, teya.bodyUnderlineBold.textDecoration)
        assertEquals(13.sp, teya.bodyUnderlineBold.fontSize)

        // Material slots mirror named styles: h1 takes headingLargeRegular's size, h3
        // headingSmallRegular's line height, and body1, subtitle1 and button the sizes of
        // bodyRegular, smallRegular and largeRegular.
        assertEquals(teya.headingLargeRegular.fontSize, material.h1.fontSize)
        assertEquals(teya.headingSmallRegular.lineHeight, material.h3.lineHeight)
        assertEquals(teya.bodyRegular.fontSize, material.body1.fontSize)
        assertEquals(teya.smallRegular.fontSize, material.subtitle1.fontSize)
        assertEquals(teya.largeRegular.fontSize, material.button.fontSize)
        // h1's family is the regular file, so a filled slot takes the family as well as the size.
        assertArrayEquals(bundled("figtree_regular"), material.h1.fontFamily!!.bytes())
        // Slots that Teya leaves out keep Material's sizes but take the semi-bold default family.
        assertEquals(34.sp, material.h4.fontSize)
        assertArrayEquals(bundled("figtree_semi_bold"), material.h4.fontFamily!!.bytes())
    }
}
