package com.belrono.designsystem.scaffolds

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * One shared instance, so every default slot receives the same lambda object.
 */
internal object ComposableSingletonsTeyaScreenScaffolds {
  // Empty row content used as the default slot of the screen scaffolds.
  internal val `lambda$109362576`: @Composable (RowScope.() -> Unit) = @Composable { }
}
