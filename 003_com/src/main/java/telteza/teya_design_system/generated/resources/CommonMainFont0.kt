package telteza.teya_design_system.generated.resources

import org.jetbrains.compose.resources.FontResource

/**
 * Fourteen Figtree faces: seven weights (black, extra bold, bold, semi bold, medium, regular,
 * light), each plain and italic.
 */
internal object CommonMainFont0 {
  public val figtree_black: FontResource by 
      lazy { init_figtree_black() }

  public val figtree_black_italic: FontResource by 
      lazy { init_figtree_black_italic() }

  public val figtree_bold: FontResource by 
      lazy { init_figtree_bold() }

  public val figtree_bold_italic: FontResource by 
      lazy { init_figtree_bold_italic() }

  public val figtree_extra_bold: FontResource by 
      lazy { init_figtree_extra_bold() }

  public val figtree_extra_bold_italic: FontResource by 
      lazy { init_figtree_extra_bold_italic() }

  /**
   * This is the italic of regular; there is no figtree_regular_italic.
   */
  public val figtree_italic: FontResource by 
      lazy { init_figtree_italic() }

  public val figtree_light: FontResource by 
      lazy { init_figtree_light() }

  public val figtree_light_italic: FontResource by 
      lazy { init_figtree_light_italic() }

  public val figtree_medium: FontResource by 
      lazy { init_figtree_medium() }

  public val figtree_medium_italic: FontResource by 
      lazy { init_figtree_medium_italic() }

  public val figtree_regular: FontResource by 
      lazy { init_figtree_regular() }

  public val figtree_semi_bold: FontResource by 
      lazy { init_figtree_semi_bold() }

  public val figtree_semi_bold_italic: FontResource by 
      lazy { init_figtree_semi_bold_italic() }
}
