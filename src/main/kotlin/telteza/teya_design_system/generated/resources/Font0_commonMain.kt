package telteza.teya_design_system.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash

/**
 * Adds all fourteen Figtree fonts to the caller's map, keyed by file name without extension.
 * Reading each property here runs every lazy initializer, so after this call no font in this
 * object is built on demand any more.
 * Fills the caller's map with every font in this file, keyed by the bare name without the "font:"
 * prefix. Reading each accessor here forces all fourteen lazies. An existing entry with the same
 * key is overwritten.
 */
@InternalResourceApi
internal fun _collectCommonMainFont0Resources(
    map: MutableMap<String, FontResource>,
) {
    // map.put replaces any entry already under the same key, so if another collector fills this
    // map with a reused key, the value put last wins.
    map.put("figtree_black", CommonMainFont0.figtree_black)
    map.put("figtree_black_italic", CommonMainFont0.figtree_black_italic)
    map.put("figtree_bold", CommonMainFont0.figtree_bold)
    map.put("figtree_bold_italic", CommonMainFont0.figtree_bold_italic)
    map.put("figtree_extra_bold", CommonMainFont0.figtree_extra_bold)
    map.put("figtree_extra_bold_italic", CommonMainFont0.figtree_extra_bold_italic)
    map.put("figtree_italic", CommonMainFont0.figtree_italic)
    map.put("figtree_light", CommonMainFont0.figtree_light)
    map.put("figtree_light_italic", CommonMainFont0.figtree_light_italic)
    map.put("figtree_medium", CommonMainFont0.figtree_medium)
    map.put("figtree_medium_italic", CommonMainFont0.figtree_medium_italic)
    map.put("figtree_regular", CommonMainFont0.figtree_regular)
    map.put("figtree_semi_bold", CommonMainFont0.figtree_semi_bold)
    map.put("figtree_semi_bold_italic", CommonMainFont0.figtree_semi_bold_italic)
}

/**
 * Each font is built once, on first read, through the default synchronized lazy delegate.
 * Concurrent first reads still produce a single instance, and every later read returns that same
 * object.
 * Fourteen Figtree faces: seven weights (black, extra bold, bold, semi bold, medium, regular,
 * light), each plain and italic.
 */
@OptIn(InternalResourceApi::class)
internal object CommonMainFont0 {
  @delegate:ResourceContentHash(-78354717)
  public val figtree_black: FontResource by lazy {
      init_figtree_black()
    }

  @delegate:ResourceContentHash(-1417635207)
  public val figtree_black_italic: FontResource by lazy {
      init_figtree_black_italic()
    }

  @delegate:ResourceContentHash(443797501)
  public val figtree_bold: FontResource by lazy {
      init_figtree_bold()
    }

  @delegate:ResourceContentHash(-845580086)
  public val figtree_bold_italic: FontResource by lazy {
      init_figtree_bold_italic()
    }

  @delegate:ResourceContentHash(1017676093)
  public val figtree_extra_bold: FontResource by lazy {
      init_figtree_extra_bold()
    }

  @delegate:ResourceContentHash(-1777695329)
  public val figtree_extra_bold_italic: FontResource by lazy {
      init_figtree_extra_bold_italic()
    }

  /**
   * This is the italic of regular; there is no figtree_regular_italic.
   */
  @delegate:ResourceContentHash(572735538)
  public val figtree_italic: FontResource by lazy {
      init_figtree_italic()
    }

  @delegate:ResourceContentHash(-1578596881)
  public val figtree_light: FontResource by lazy {
      init_figtree_light()
    }

  @delegate:ResourceContentHash(-901715015)
  public val figtree_light_italic: FontResource by lazy {
      init_figtree_light_italic()
    }

  @delegate:ResourceContentHash(927556497)
  public val figtree_medium: FontResource by lazy {
      init_figtree_medium()
    }

  @delegate:ResourceContentHash(929639876)
  public val figtree_medium_italic: FontResource by lazy {
      init_figtree_medium_italic()
    }

  @delegate:ResourceContentHash(-444348032)
  public val figtree_regular: FontResource by lazy {
      init_figtree_regular()
    }

  @delegate:ResourceContentHash(-948413247)
  public val figtree_semi_bold: FontResource by lazy {
      init_figtree_semi_bold()
    }

  @delegate:ResourceContentHash(68541435)
  public val figtree_semi_bold_italic: FontResource by lazy {
      init_figtree_semi_bold_italic()
    }
}

/**
 * Only forwards to the lazy property, so Res.font.figtree_black and CommonMainFont0.figtree_black
 * are the same instance.
 * Each accessor only unwraps its lazy value. The id "font:figtree_black" and the file name must
 * stay in step with the property name.
 */
internal val Res.font.figtree_black: FontResource
  get() = CommonMainFont0.figtree_black

internal val Res.font.figtree_black_italic: FontResource
  get() = CommonMainFont0.figtree_black_italic

internal val Res.font.figtree_bold: FontResource
  get() = CommonMainFont0.figtree_bold

internal val Res.font.figtree_bold_italic: FontResource
  get() = CommonMainFont0.figtree_bold_italic

internal val Res.font.figtree_extra_bold: FontResource
  get() = CommonMainFont0.figtree_extra_bold

internal val Res.font.figtree_extra_bold_italic: FontResource
  get() = CommonMainFont0.figtree_extra_bold_italic

internal val Res.font.figtree_italic: FontResource
  get() = CommonMainFont0.figtree_italic

internal val Res.font.figtree_light: FontResource
  get() = CommonMainFont0.figtree_light

internal val Res.font.figtree_light_italic: FontResource
  get() = CommonMainFont0.figtree_light_italic

internal val Res.font.figtree_medium: FontResource
  get() = CommonMainFont0.figtree_medium

internal val Res.font.figtree_medium_italic: FontResource
  get() = CommonMainFont0.figtree_medium_italic

internal val Res.font.figtree_regular: FontResource
  get() = CommonMainFont0.figtree_regular

internal val Res.font.figtree_semi_bold: FontResource
  get() = CommonMainFont0.figtree_semi_bold

internal val Res.font.figtree_semi_bold_italic: FontResource
  get() = CommonMainFont0.figtree_semi_bold_italic

/**
 * The id "font:figtree_black", the file name in the path, the property name and the map key all
 * come from the same name, so renaming the .ttf means changing all four together. The single item
 * carries no qualifiers, so there is no alternative variant to choose between. Both -1 arguments
 * are the same for every font in this file.
 * The first line of each block shows the pattern every entry follows. The ID is "font:" plus the
 * property name. The empty qualifier set means the one file serves every locale, theme and
 * density. The two -1 values are offset and size, meaning the whole file is read rather than a
 * slice.
 */
@OptIn(InternalResourceApi::class)
private fun init_figtree_black(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_black",
    // An empty qualifier set makes this single file apply under every locale, theme and density.
    // Offset and size of -1 read the whole file rather than a slice of a packed one.
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_black.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_black_italic(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_black_italic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_black_italic.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_bold(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_bold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_bold.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_bold_italic(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_bold_italic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_bold_italic.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_extra_bold(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_extra_bold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_extra_bold.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_extra_bold_italic(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_extra_bold_italic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_extra_bold_italic.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_italic(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_italic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_italic.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_light(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_light",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_light.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_light_italic(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_light_italic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_light_italic.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_medium(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_medium",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_medium.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_medium_italic(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_medium_italic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_medium_italic.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_regular(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_regular",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_regular.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_semi_bold(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_semi_bold",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_semi_bold.ttf", -1, -1),
    )
)

@OptIn(InternalResourceApi::class)
private fun init_figtree_semi_bold_italic(): FontResource =
  org.jetbrains.compose.resources.FontResource(
  "font:figtree_semi_bold_italic",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/font/figtree_semi_bold_italic.ttf", -1, -1),
    )
)
