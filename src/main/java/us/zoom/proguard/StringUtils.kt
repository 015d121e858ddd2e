/*
 * Null-tolerant helpers: null counts as empty, and two nulls are equal.
 */
package us.zoom.proguard

object StringUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isEqual(first: String?, second: String?): Boolean = first == second
}
