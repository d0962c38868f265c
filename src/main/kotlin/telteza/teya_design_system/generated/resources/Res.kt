/*
 * Gives this module's resources one root: readBytes and getUri prefix a relative path with its
 * composeResources folder, and the empty nested objects serve as receivers for accessors such as
 * Res.font.figtree_black.
 */
package telteza.teya_design_system.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

@OptIn(InternalResourceApi::class)
public object Res {
  /**
   * The prefix already ends in a slash, so "font/figtree_bold.ttf" resolves to the same path that
   * init_figtree_bold builds.
   */
  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
    readResourceBytes("composeResources/telteza.teya_design_system.generated.resources/" + path)

  @OptIn(InternalResourceApi::class)
  public fun getUri(path: String): String =
    getResourceUri("composeResources/telteza.teya_design_system.generated.resources/" + path)

  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
