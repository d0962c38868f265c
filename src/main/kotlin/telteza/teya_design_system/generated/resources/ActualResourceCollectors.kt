/*
 * Builds one name-to-resource map per Compose resource kind and exposes each as a read-only
 * extension property on Res. The drawable and font maps are filled by handing a mutable map to a
 * collector function. The string, string array and plural maps receive no entries. Each map is
 * built once by `lazy`, which is synchronized by default, so every reader gets the same instance.
 */
@file:OptIn(InternalResourceApi::class)

package telteza.teya_design_system.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Built on the first read: the collector fills the mutable map, which is then returned typed as a
 * read-only Map.
 */
private val allDrawableResourcesMap: Map<String, DrawableResource> by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(map)
    map
}

/**
 * No collector is called here, so this map stays empty.
 */
private val allStringResourcesMap: Map<String, StringResource> by lazy {
    val map = mutableMapOf<String, StringResource>()
    map
}

private val allStringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
    val map = mutableMapOf<String, StringArrayResource>()
    map
}

private val allPluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
    val map = mutableMapOf<String, PluralStringResource>()
    map
}

private val allFontResourcesMap: Map<String, FontResource> by lazy {
    val map = mutableMapOf<String, FontResource>()
    _collectCommonMainFont0Resources(map)
    map
}

/**
 * Every read returns the same cached map, and the first read triggers collection.
 */
val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

val Res.allStringResources: Map<String,
        StringResource>
    get() = allStringResourcesMap

val Res.allStringArrayResources: Map<String,
        StringArrayResource>
    get() = allStringArrayResourcesMap

val Res.allPluralStringResources: Map<String,
        PluralStringResource>
    get() = allPluralStringResourcesMap

val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap
