package com.belrono.designsystem.drawables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.belrono.lemonade.core.LemonadeIcons
import com.belrono.lemonade.drawableResource
import org.jetbrains.compose.resources.painterResource
import telteza.teya_design_system.generated.resources.ic_back
import telteza.teya_design_system.generated.resources.ic_cart
import telteza.teya_design_system.generated.resources.ic_close
import telteza.teya_design_system.generated.resources.ic_dots

val BackPainterResource: Painter
    @Composable
    get() = painterResource(resource = telteza.teya_design_system.generated.resources.Res.drawable.ic_back)

val ClosePainterResource: Painter
    @Composable
    get() = painterResource(resource = telteza.teya_design_system.generated.resources.Res.drawable.ic_close)

val CartPainterResource: Painter
    @Composable
    get() = painterResource(telteza.teya_design_system.generated.resources.Res.drawable.ic_cart)

val DotsPainterResource: Painter
    @Composable
    get() = painterResource(telteza.teya_design_system.generated.resources.Res.drawable.ic_dots)

/**
 * Unlike the icons above, this one comes from LemonadeIcons rather than this module's own drawable
 * resources.
 */
val UserKeyPainterResource: Painter
    @Composable
    get() = painterResource(resource = LemonadeIcons.UserKey.drawableResource)
