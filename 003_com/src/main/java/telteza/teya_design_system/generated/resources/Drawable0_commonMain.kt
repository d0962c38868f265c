@file:OptIn(InternalResourceApi::class)

package telteza.teya_design_system.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi

/**
 * Keys are bare names such as "ic_back", while resource ids carry a "drawable:" prefix. A drawable
 * without a put here is missing from allDrawableResources.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("ic_back", CommonMainDrawable0.ic_back)
  map.put("ic_black_loading_icon", CommonMainDrawable0.ic_black_loading_icon)
  map.put("ic_close", CommonMainDrawable0.ic_close)
}

/**
 * Reads go through the cached object, so this always returns the same instance.
 */
internal val Res.drawable.ic_back: DrawableResource
  get() = CommonMainDrawable0.ic_back

/**
 * The empty qualifier set makes this single file serve every configuration; -1 offset and size
 * read the whole file.
 */
internal fun init_ic_back(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_back",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/drawable/ic_back.xml", -1, -1),
    )
)

internal val Res.drawable.ic_black_loading_icon: DrawableResource
  get() = CommonMainDrawable0.ic_black_loading_icon

internal fun init_ic_black_loading_icon(): DrawableResource =
    org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_black_loading_icon",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/drawable/ic_black_loading_icon.xml", -1, -1),
    )
)

internal val Res.drawable.ic_close: DrawableResource
  get() = CommonMainDrawable0.ic_close

internal fun init_ic_close(): DrawableResource = org.jetbrains.compose.resources.DrawableResource(
  "drawable:ic_close",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(),
    "composeResources/telteza.teya_design_system.generated.resources/drawable/ic_close.xml", -1, -1),
    )
)
