package telteza.teya_design_system.generated.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * Each resource is built on its first read and then cached, so all readers share one instance.
 */
internal object CommonMainDrawable0 {
  public val ic_back: DrawableResource by 
      lazy { init_ic_back() }

  public val ic_black_loading_icon: DrawableResource by 
      lazy { init_ic_black_loading_icon() }

  public val ic_close: DrawableResource by 
      lazy { init_ic_close() }
}
