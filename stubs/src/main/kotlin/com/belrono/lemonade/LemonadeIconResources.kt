// Stand-in for the maker's Lemonade design library: each icon's drawable, a placeholder file under
// stubs/src/main/resources.
package com.belrono.lemonade

import com.belrono.lemonade.core.LemonadeIcons
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

val LemonadeIcons.drawableResource: DrawableResource
    get() = DrawableResource(
        "drawable:$name",
        setOf(ResourceItem(setOf(), "composeResources/com.belrono.lemonade/drawable/$name.xml", -1, -1)),
    )
