package telteza.teya_design_system.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * Common prefix for every drawable path below; changing it moves where all five files are looked
 * up.
 */
private const val MD: String = "composeResources/telteza.teya_design_system.generated.resources/"

/**
 * Built lazily on first access and then reused.
 * Built once on first read and cached by lazy. The set holds a single item with no qualifiers, so
 * the same XML serves every configuration.
 * The empty qualifier set makes this single file serve every configuration; -1 offset and size
 * read the whole file.
 */
@delegate:ResourceContentHash(hash = -1294211176)
internal val Res.drawable.ic_back: DrawableResource by lazy {
      DrawableResource(
        id = "drawable:" + "ic_back",
        items = setOf(
          ResourceItem(
            setOf(
            ),
            path = "${MD}drawable/ic_back.xml",
            offset = -1,
            size = -1
          ),
        ),
      )
    }

@delegate:ResourceContentHash(hash = 446791209)
internal val Res.drawable.ic_black_loading_icon: DrawableResource by lazy {
      DrawableResource(
        id = "drawable:" + "ic_black_loading_icon",
        items = setOf(
          ResourceItem(
            setOf(
            ),
            path = "${MD}drawable/ic_black_loading_icon.xml",
            offset = -1,
            size = -1
          ),
        ),
      )
    }

@delegate:ResourceContentHash(hash = 1551364316)
internal val Res.drawable.ic_cart: DrawableResource by lazy {
      DrawableResource(
        id = "drawable:" + "ic_cart",
        items = setOf(
          ResourceItem(
            setOf(
            ),
            path = "${MD}drawable/ic_cart.xml",
            offset = -1,
            size = -1
          ),
        ),
      )
    }

@delegate:ResourceContentHash(hash = 659510079)
internal val Res.drawable.ic_close: DrawableResource by lazy {
      DrawableResource(
        id = "drawable:" + "ic_close",
        items = setOf(
          ResourceItem(
            setOf(
            ),
            path = "${MD}drawable/ic_close.xml",
            offset = -1,
            size = -1
          ),
        ),
      )
    }

@delegate:ResourceContentHash(hash = 1408387358)
internal val Res.drawable.ic_dots: DrawableResource by lazy {
      DrawableResource(
        id = "drawable:" + "ic_dots",
        items = setOf(
          ResourceItem(
            setOf(
            ),
            path = "${MD}drawable/ic_dots.xml",
            offset = -1,
            size = -1
          ),
        ),
      )
    }

/**
 * Registers each drawable under its bare name, which matches its id after the "drawable:" prefix.
 * A repeated key would overwrite the earlier entry.
 * Keys are bare names such as "ic_back", while resource ids carry a "drawable:" prefix. A drawable
 * without a put here is missing from allDrawableResources.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Each key matches the name after "drawable:" in that resource's id.
  map["ic_back"] = Res.drawable.ic_back
  map["ic_black_loading_icon"] = Res.drawable.ic_black_loading_icon
  map["ic_cart"] = Res.drawable.ic_cart
  map["ic_close"] = Res.drawable.ic_close
  map["ic_dots"] = Res.drawable.ic_dots
}
