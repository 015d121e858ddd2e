package us.zoom.proguard

import android.content.Context

object DeviceUtils {
    /** A smallest width of 600dp and up. */
    @JvmStatic
    fun isTablet(context: Context?): Boolean =
        context != null && context.resources.configuration.smallestScreenWidthDp >= 600
}
