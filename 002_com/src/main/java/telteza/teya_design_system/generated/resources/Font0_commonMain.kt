package telteza.teya_design_system.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * The trailing slash is required because entries append "font/<name>.ttf" directly. For example,
 * figtree_bold resolves to this prefix followed by "font/figtree_bold.ttf".
 */
private const val MD: String = "composeResources/telteza.teya_design_system.generated.resources/"

/**
 * The first line of each block shows the pattern every entry follows. The ID is "font:" plus the
 * property name. The empty qualifier set means the one file serves every locale, theme and
 * density. The two -1 values are offset and size, meaning the whole file is read rather than a
 * slice.
 */
@delegate:ResourceContentHash(-78354717)
internal val Res.font.figtree_black: FontResource by lazy { FontResource("font:figtree_black",
    setOf(ResourceItem(setOf(), "${MD}font/figtree_black.ttf", -1, -1))) }

@delegate:ResourceContentHash(-1417635207)
internal val Res.font.figtree_black_italic: FontResource by lazy {
    FontResource("font:figtree_black_italic", setOf(ResourceItem(setOf(),
    "${MD}font/figtree_black_italic.ttf", -1, -1))) }

@delegate:ResourceContentHash(443797501)
internal val Res.font.figtree_bold: FontResource by lazy { FontResource("font:figtree_bold",
    setOf(ResourceItem(setOf(), "${MD}font/figtree_bold.ttf", -1, -1))) }

@delegate:ResourceContentHash(-845580086)
internal val Res.font.figtree_bold_italic: FontResource by lazy {
    FontResource("font:figtree_bold_italic", setOf(ResourceItem(setOf(),
    "${MD}font/figtree_bold_italic.ttf", -1, -1))) }

@delegate:ResourceContentHash(1017676093)
internal val Res.font.figtree_extra_bold: FontResource by lazy {
    FontResource("font:figtree_extra_bold", setOf(ResourceItem(setOf(),
    "${MD}font/figtree_extra_bold.ttf", -1, -1))) }

@delegate:ResourceContentHash(-1777695329)
internal val Res.font.figtree_extra_bold_italic: FontResource by lazy {
    FontResource("font:figtree_extra_bold_italic", setOf(ResourceItem(setOf(),
    "${MD}font/figtree_extra_bold_italic.ttf", -1, -1))) }

@delegate:ResourceContentHash(572735538)
internal val Res.font.figtree_italic: FontResource by lazy { FontResource("font:figtree_italic",
    setOf(ResourceItem(setOf(), "${MD}font/figtree_italic.ttf", -1, -1))) }

@delegate:ResourceContentHash(-1578596881)
internal val Res.font.figtree_light: FontResource by lazy { FontResource("font:figtree_light",
    setOf(ResourceItem(setOf(), "${MD}font/figtree_light.ttf", -1, -1))) }

@delegate:ResourceContentHash(-901715015)
internal val Res.font.figtree_light_italic: FontResource by lazy {
    FontResource("font:figtree_light_italic", setOf(ResourceItem(setOf(),
    "${MD}font/figtree_light_italic.ttf", -1, -1))) }

@delegate:ResourceContentHash(927556497)
internal val Res.font.figtree_medium: FontResource by lazy { FontResource("font:figtree_medium",
    setOf(ResourceItem(setOf(), "${MD}font/figtree_medium.ttf", -1, -1))) }

@delegate:ResourceContentHash(929639876)
internal val Res.font.figtree_medium_italic: FontResource by lazy {
    FontResource("font:figtree_medium_italic", setOf(ResourceItem(setOf(),
    "${MD}font/figtree_medium_italic.ttf", -1, -1))) }

@delegate:ResourceContentHash(-444348032)
internal val Res.font.figtree_regular: FontResource by lazy { FontResource("font:figtree_regular",
    setOf(ResourceItem(setOf(), "${MD}font/figtree_regular.ttf", -1, -1))) }

@delegate:ResourceContentHash(-948413247)
internal val Res.font.figtree_semi_bold: FontResource by lazy {
    FontResource("font:figtree_semi_bold", setOf(ResourceItem(setOf(),
    "${MD}font/figtree_semi_bold.ttf", -1, -1))) }

@delegate:ResourceContentHash(68541435)
internal val Res.font.figtree_semi_bold_italic: FontResource by lazy {
    FontResource("font:figtree_semi_bold_italic", setOf(ResourceItem(setOf(),
    "${MD}font/figtree_semi_bold_italic.ttf", -1, -1))) }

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
