package com.bytedance.android.shopping.api.mall.common.tools

import com.google.gson.Gson

/** Reads the mall's "wind vane" data, JSON text that cards and requests carry, into its model. */
object WindVaneDataEncoder {
    private val gson = Gson()

    /** The model as JSON text; "null" for none. */
    @JvmStatic
    fun encode(data: Any?): String = gson.toJson(data)

    /** The model read from [text]; null when the text is null, empty or not of the model's shape. */
    @JvmStatic
    fun <T> decode(text: String?, clazz: Class<T>): T? {
        if (text.isNullOrEmpty()) {
            return null
        }
        return try {
            gson.fromJson(text, clazz)
        } catch (e: Exception) {
            null
        }
    }

    /** The same as [decode]. */
    @JvmStatic
    fun <T> fromJson(text: String?, clazz: Class<T>): T? = decode(text, clazz)
}
