package com.belnevio.read.polaris.manager.router

import java.util.concurrent.ConcurrentHashMap

/**
 * Scene params handed to the welfare (gold-coin) page and its reports: where the user entered
 * from and the position that opened it. A value stays until it is put again; a param never put
 * reads as "".
 */
object WelfareSceneParamPageRouter {

    /** The params the welfare scene carries. */
    enum class Key {
        POSITION,
        ENTER_FROM,
    }

    private val params = ConcurrentHashMap<Key, String>()

    @JvmStatic
    fun put(key: Key, value: String?) {
        if (value == null) params.remove(key) else params[key] = value
    }

    @JvmStatic
    fun getParam(key: Key): String = params[key] ?: ""

    @JvmStatic
    fun getParamValue(key: Key): String = getParam(key)

    @JvmStatic
    fun getSceneParam(key: Key): String = getParam(key)
}
