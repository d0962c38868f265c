package com.belrono.designsystem.drawables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.painterResource
import telteza.teya_design_system.generated.resources.Res
import telteza.teya_design_system.generated.resources.ic_back
import telteza.teya_design_system.generated.resources.ic_close

val BackPainterResource: Painter
    @Composable
    get() = painterResource(Res.drawable.ic_back)

val ClosePainterResource: Painter
    @Composable
    get() = painterResource(Res.drawable.ic_close)
