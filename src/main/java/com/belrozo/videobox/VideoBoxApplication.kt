/*
 * Application class whose companion returns the running instance as this type.
 */
package com.belrozo.videobox

import us.zoom.libtools.ZmBaseApplication

class VideoBoxApplication : ZmBaseApplication() {
    companion object {
        /**
         * Throws if the base instance is null or of another class.
         */
        @JvmStatic
        fun getNonNullInstance(): VideoBoxApplication = getInstance() as VideoBoxApplication
    }
}
