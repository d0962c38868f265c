/*
 * Checks the module's resources from two sides. The shipped vector painters must compose, report
 * their size and draw visibly. The generated lookup maps, the Res accessors, Res.readBytes and
 * Res.getUri must all agree with the files on the test classpath.
 */
package com.belrono.designsystem

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import com.belrono.designsystem.drawables.BackPainterResource
import com.belrono.designsystem.drawables.CartPainterResource
import com.belrono.designsystem.drawables.ClosePainterResource
import com.belrono.designsystem.drawables.DotsPainterResource
import com.belrono.designsystem.drawables.UserKeyPainterResource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import telteza.teya_design_system.generated.resources.Res
import telteza.teya_design_system.generated.resources.allDrawableResources
import telteza.teya_design_system.generated.resources.allFontResources
import telteza.teya_design_system.generated.resources.figtree_italic
import telteza.teya_design_system.generated.resources.figtree_semi_bold_italic
import telteza.teya_design_system.generated.resources.ic_back
import telteza.teya_design_system.generated.resources.ic_dots

class ResourcesTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun everyPainterLoadsAndDraws() {
        // Assigned inside setContent, so reading it before the first composition would throw;
        // waitForIdle below makes that composition happen first.
        lateinit var painters: List<Painter>
        rule.setContent {
            painters = listOf(BackPainterResource, ClosePainterResource, CartPainterResource, DotsPainterResource, UserKeyPainterResource)
            // Each Image is tagged with its list index so the loop below can find the node that
            // draws the same painter.
            Row { painters.forEachIndexed { index, painter -> Image(painter, null, Modifier.testTag("$index")) } }
        }
        rule.waitForIdle()
        painters.forEachIndexed { index, painter ->
            assertEquals(Size(24f, 24f), painter.intrinsicSize)
            // Pixel (12, 12) is the middle of the 24 by 24 intrinsic size; alpha above 0.9 there
            // means the painter drew an opaque mark rather than leaving the centre transparent.
            assertTrue(rule.onNodeWithTag("$index").pixel(12, 12).alpha > 0.9f)
        }
    }

    @Test
    fun resourceMapsHoldEveryAccessorAndReadBytesReadsTheBundledFile() {
        assertEquals(
            setOf("ic_back", "ic_black_loading_icon", "ic_cart", "ic_close", "ic_dots"),
            Res.allDrawableResources.keys,
        )
        assertSame(Res.drawable.ic_back, Res.allDrawableResources["ic_back"])
        assertSame(Res.drawable.ic_dots, Res.allDrawableResources["ic_dots"])
        val weights = listOf("black", "extra_bold", "bold", "semi_bold", "medium", "regular", "light")
        // Seven weights with an upright and an italic face each give 14 names; the replace turns
        // "figtree_regular_italic" into "figtree_italic", the one face whose name drops its
        // weight.
        val faces = weights.flatMap { listOf("figtree_$it", "figtree_${it}_italic") }.map { it.replace("regular_italic", "italic") }
        assertEquals(faces.toSet(), Res.allFontResources.keys)
        assertSame(Res.font.figtree_italic, Res.allFontResources["figtree_italic"])
        assertSame(Res.font.figtree_semi_bold_italic, Res.allFontResources["figtree_semi_bold_italic"])

        val path = "font/figtree_regular.ttf"
        // Read straight through the class loader, bypassing Res, so a wrong prefix in
        // Res.readBytes shows up as a mismatch instead of both sides sharing it.
        val expected = javaClass.classLoader
            .getResourceAsStream("composeResources/telteza.teya_design_system.generated.resources/$path")!!.readBytes()
        assertArrayEquals(expected, runBlocking { Res.readBytes(path) })
        // Only the end of the URI is fixed by the prefix and path; the part before it depends on
        // where the classpath holds the resources, so it is left open.
        assertTrue(Res.getUri(path).endsWith("/composeResources/telteza.teya_design_system.generated.resources/$path"))
    }
}
