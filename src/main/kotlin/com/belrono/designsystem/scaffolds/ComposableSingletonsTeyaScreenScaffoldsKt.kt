/*
 * Holds one empty composable row lambda as a single shared instance for reuse.
 */
package com.belrono.designsystem.scaffolds

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * As a val on an object, every read of the lambda returns the same instance.
 */
internal object ComposableSingletonsTeyaScreenScaffoldsKt {
  // Row content that draws nothing.
  internal val `lambda$109362576`: @Composable RowScope.() -> Unit = {}
}
