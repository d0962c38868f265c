package com.belrono.designsystem.drawables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.belrono.lemonade.core.LemonadeIcons
import com.belrono.lemonade.drawableResource
import org.jetbrains.compose.resources.painterResource
import telteza.teya_design_system.generated.resources.Res
import telteza.teya_design_system.generated.resources.ic_back
import telteza.teya_design_system.generated.resources.ic_cart
import telteza.teya_design_system.generated.resources.ic_close
import telteza.teya_design_system.generated.resources.ic_dots

val BackPainterResource: Painter
    /**
     * The getter is composable because painterResource only runs during composition.
     */
    @Composable
    @JvmName("getBackPainterResource")
    get() = painterResource(Res.drawable.ic_back)

val ClosePainterResource: Painter
    @Composable
    @JvmName("getClosePainterResource")
    get() = painterResource(Res.drawable.ic_close)

val CartPainterResource: Painter
    @Composable
    @JvmName("getCartPainterResource")
    get() = painterResource(Res.drawable.ic_cart)

val DotsPainterResource: Painter
    @Composable
    @JvmName("getDotsPainterResource")
    get() = painterResource(Res.drawable.ic_dots)

/**
 * This icon comes from LemonadeIcons rather than this module's own Res.drawable set.
 * Unlike the icons above, this one comes from LemonadeIcons rather than this module's own drawable
 * resources.
 */
val UserKeyPainterResource: Painter
    @Composable
    @JvmName("getUserKeyPainterResource")
    get() = painterResource(LemonadeIcons.UserKey.drawableResource)
