package rd

import com.google.gson.Gson
import com.google.gson.JsonParseException

class JsonHelper {
    /** Gson's parse of [text], or null where it does not parse. */
    fun <T> fromJson(text: String?, type: Class<T>): T? = try {
        Gson().fromJson(text, type)
    } catch (e: JsonParseException) {
        null
    }
}
