/*
 * Function object whose invocation returns the MedalTypeSerializer object, typed as Any.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.MedalTypeSerializer

internal object MedalTypeCompanion1 : () -> Any {
    override fun invoke(): Any = MedalTypeSerializer
}
