/*
 * Starts an ACTION_VIEW intent for a link, with null parsed as an empty URI.
 */
package us.zoom.proguard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object LinkOpener {
    /** Opens the link in the system's viewer. */
    @JvmStatic
    fun open(context: Context, link: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.orEmpty()))
        // Starting an activity from a non-activity context needs a new task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
