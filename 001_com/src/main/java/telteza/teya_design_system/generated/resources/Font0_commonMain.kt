package telteza.teya_design_system.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefix shared by every font path below. It must match the folder the font files are packaged
 * under, or each lookup fails only when the font is first loaded.
 */
private val MD: String = "composeResources/telteza.teya_design_system.generated.resources/"

/**
 * The default lazy is synchronized, so concurrent first reads build one FontResource and every
 * later read returns that same instance.
 */
private val figtree_black: Lazy<FontResource> = lazy {
      // An empty qualifier set makes this single file apply under every locale, theme and density.
      // Offset and size of -1 read the whole file rather than a slice of a packed one.
      FontResource("font:figtree_black", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_black.ttf", -1, -1),
      )
    )
}

/**
 * Each accessor only unwraps its lazy value. The id "font:figtree_black" and the file name must
 * stay in step with the property name.
 */
val Res.font.figtree_black: FontResource
  get() = figtree_black.value

private val figtree_black_italic: Lazy<FontResource> = lazy {
      FontResource("font:figtree_black_italic", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_black_italic.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_black_italic: FontResource
  get() = figtree_black_italic.value

private val figtree_bold: Lazy<FontResource> = lazy {
      FontResource("font:figtree_bold", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_bold.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_bold: FontResource
  get() = figtree_bold.value

private val figtree_bold_italic: Lazy<FontResource> = lazy {
      FontResource("font:figtree_bold_italic", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_bold_italic.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_bold_italic: FontResource
  get() = figtree_bold_italic.value

private val figtree_extra_bold: Lazy<FontResource> = lazy {
      FontResource("font:figtree_extra_bold", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_extra_bold.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_extra_bold: FontResource
  get() = figtree_extra_bold.value

private val figtree_extra_bold_italic: Lazy<FontResource> = lazy {
      FontResource("font:figtree_extra_bold_italic", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_extra_bold_italic.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_extra_bold_italic: FontResource
  get() = figtree_extra_bold_italic.value

private val figtree_italic: Lazy<FontResource> = lazy {
      FontResource("font:figtree_italic", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_italic.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_italic: FontResource
  get() = figtree_italic.value

private val figtree_light: Lazy<FontResource> = lazy {
      FontResource("font:figtree_light", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_light.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_light: FontResource
  get() = figtree_light.value

private val figtree_light_italic: Lazy<FontResource> = lazy {
      FontResource("font:figtree_light_italic", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_light_italic.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_light_italic: FontResource
  get() = figtree_light_italic.value

private val figtree_medium: Lazy<FontResource> = lazy {
      FontResource("font:figtree_medium", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_medium.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_medium: FontResource
  get() = figtree_medium.value

private val figtree_medium_italic: Lazy<FontResource> = lazy {
      FontResource("font:figtree_medium_italic", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_medium_italic.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_medium_italic: FontResource
  get() = figtree_medium_italic.value

private val figtree_regular: Lazy<FontResource> = lazy {
      FontResource("font:figtree_regular", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_regular.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_regular: FontResource
  get() = figtree_regular.value

private val figtree_semi_bold: Lazy<FontResource> = lazy {
      FontResource("font:figtree_semi_bold", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_semi_bold.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_semi_bold: FontResource
  get() = figtree_semi_bold.value

private val figtree_semi_bold_italic: Lazy<FontResource> = lazy {
      FontResource("font:figtree_semi_bold_italic", setOf(
        ResourceItem(setOf(), "${MD}font/figtree_semi_bold_italic.ttf", -1, -1),
      )
    )
}

val Res.font.figtree_semi_bold_italic: FontResource
  get() = figtree_semi_bold_italic.value

/**
 * Fills the caller's map with every font in this file, keyed by the bare name without the "font:"
 * prefix. Reading each accessor here forces all fourteen lazies. An existing entry with the same
 * key is overwritten.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("figtree_black", Res.font.figtree_black)
  map.put("figtree_black_italic", Res.font.figtree_black_italic)
  map.put("figtree_bold", Res.font.figtree_bold)
  map.put("figtree_bold_italic", Res.font.figtree_bold_italic)
  map.put("figtree_extra_bold", Res.font.figtree_extra_bold)
  map.put("figtree_extra_bold_italic", Res.font.figtree_extra_bold_italic)
  map.put("figtree_italic", Res.font.figtree_italic)
  map.put("figtree_light", Res.font.figtree_light)
  map.put("figtree_light_italic", Res.font.figtree_light_italic)
  map.put("figtree_medium", Res.font.figtree_medium)
  map.put("figtree_medium_italic", Res.font.figtree_medium_italic)
  map.put("figtree_regular", Res.font.figtree_regular)
  map.put("figtree_semi_bold", Res.font.figtree_semi_bold)
  map.put("figtree_semi_bold_italic", Res.font.figtree_semi_bold_italic)
}
