package us.zoom.proguard

import android.net.Uri

object UrlUtils {
    private val MEETING_PATH = Regex("/j/\\d+/?")

    /** An http(s) link whose path is /j/ and a meeting number. */
    @JvmStatic
    fun isMeetingUrl(link: String?): Boolean {
        val uri = Uri.parse(link ?: return false)
        return (uri.scheme == "http" || uri.scheme == "https") && MEETING_PATH.matches(uri.path.orEmpty())
    }
}
