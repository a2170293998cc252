/*
 * Hands Java callers, through a static method, the class loader that loaded this object.
 */
package com.bytedance.vcloud.uniplayer

import com.bytedance.covode.number.Covode

object UniClassLoad {

    init {
        Covode.recordClassIndex(570536)
    }

    @JvmStatic
    fun getClassLoader(): Any {
        return UniClassLoad::class.java.classLoader
    }
}
