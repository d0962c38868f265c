package telteza.teya_design_system.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Path prefix shared by every drawable file below.
 */
private const val MD: String = "composeResources/telteza.teya_design_system.generated.resources/"

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Each key matches the name after "drawable:" in that resource's id.
  map["ic_back"] = Res.drawable.ic_back
  map["ic_black_loading_icon"] = Res.drawable.ic_black_loading_icon
  map["ic_cart"] = Res.drawable.ic_cart
  map["ic_close"] = Res.drawable.ic_close
  map["ic_dots"] = Res.drawable.ic_dots
}

/**
 * Built lazily on first access and then reused.
 */
public val Res.drawable.ic_back: DrawableResource
  by lazy { DrawableResource(
  "drawable:ic_back",
    setOf(
      ResourceItem(setOf(),
      "${MD}drawable/ic_back.xml", -1, -1),
    )
  ) }

public val Res.drawable.ic_black_loading_icon: DrawableResource
  by lazy { DrawableResource(
  "drawable:ic_black_loading_icon",
    setOf(
      ResourceItem(setOf(),
      "${MD}drawable/ic_black_loading_icon.xml", -1, -1),
    )
  ) }

public val Res.drawable.ic_cart: DrawableResource
  by lazy { DrawableResource(
  "drawable:ic_cart",
    setOf(
      ResourceItem(setOf(),
      "${MD}drawable/ic_cart.xml", -1, -1),
    )
  ) }

public val Res.drawable.ic_close: DrawableResource
  by lazy { DrawableResource(
  "drawable:ic_close",
    setOf(
      ResourceItem(setOf(),
      "${MD}drawable/ic_close.xml", -1, -1),
    )
  ) }

public val Res.drawable.ic_dots: DrawableResource
  by lazy { DrawableResource(
  "drawable:ic_dots",
    setOf(
      ResourceItem(setOf(),
      "${MD}drawable/ic_dots.xml", -1, -1),
    )
  ) }
