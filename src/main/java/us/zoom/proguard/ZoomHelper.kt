package us.zoom.proguard

import com.belrozo.videobox.ptapp.mm.ZoomMessenger

object ZoomHelper {
    /** The chat engine's messenger, or null while it is unavailable. */
    @JvmStatic
    fun getZoomMessenger(): ZoomMessenger? = ZoomMessenger.getInstance()

    /** The preference key under which the setting [key] is stored. */
    @JvmStatic
    fun getSettingKey(key: String): String = "setting_$key"
}
