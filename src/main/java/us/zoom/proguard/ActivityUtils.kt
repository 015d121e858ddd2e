/*
 * Starts an activity; a null activity leaves the intent unsent.
 */
package us.zoom.proguard

import android.app.Activity
import android.content.Intent

object ActivityUtils {
    @JvmStatic
    fun start(activity: Activity?, intent: Intent) {
        activity?.startActivity(intent)
    }
}
