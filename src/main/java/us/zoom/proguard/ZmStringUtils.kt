/*
 * True for null, empty or whitespace-only text, such as "  ".
 */
package us.zoom.proguard

object ZmStringUtils {
    @JvmStatic
    fun isEmptyOrBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
