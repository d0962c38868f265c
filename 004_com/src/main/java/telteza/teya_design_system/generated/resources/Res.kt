package telteza.teya_design_system.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@InternalResourceApi
internal object Res { 
  /**
   * The path is relative to this module's resource folder; the prefix already ends in a slash, so
   * omit a leading one.
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/telteza.teya_design_system.generated.resources/$path")

  fun getUri(path: String): String = getResourceUri("composeResources/telteza.teya_design_system.generated.resources/$path")

  object drawable 

  object string 

  object array 

  object plurals 

  object font 

}
