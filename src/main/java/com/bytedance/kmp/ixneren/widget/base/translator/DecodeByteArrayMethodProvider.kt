/*
 * Finds by reflection, among the public methods of the object in
 * WidgetImageLoader.decoderInstance, the first decodeByteArray taking four parameters with
 * ByteArray first; null when absent.
 */
package com.bytedance.kmp.ixneren.widget.base.translator

import java.lang.reflect.Method

class DecodeByteArrayMethodProvider : () -> Method? {
    override fun invoke(): Method? = WidgetImageLoader.decoderInstance.value?.javaClass?.methods?.firstOrNull {
        it.name == "decodeByteArray" && it.parameterTypes.size == 4 && it.parameterTypes[0] == ByteArray::class.java
    }
}
