/*
 * Returns the first public decodeStream method with exactly four parameters on the decoder object,
 * or null; parameter types are not checked.
 */
package com.bytedance.kmp.ixneren.widget.base.translator

import java.lang.reflect.Method

class DecodeStreamFourArgMethodProvider : () -> Method? {
    override fun invoke(): Method? = WidgetImageLoader.decoderInstance.value?.javaClass?.methods?.firstOrNull {
        it.name == "decodeStream" && it.parameterTypes.size == 4
    }
}
