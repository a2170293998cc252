@file:JvmName("PageRecorderKtKt")

package com.belnevio.read.report

import com.belnevio.read.base.Args

/** Puts the recorder's extra parameters into the args (nothing for null); returns the args. */
fun Args.putAll(recorder: PageRecorder?): Args {
    if (recorder != null) {
        putAll(recorder.extraInfoMap)
    }
    return this
}
