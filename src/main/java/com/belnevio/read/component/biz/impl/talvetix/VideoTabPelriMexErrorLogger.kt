package com.belnevio.read.component.biz.impl.talvetix

import com.belnevio.read.base.util.LogHelper
import io.reactivex.functions.Consumer

/** Logs a failed request of the video tab's experiment result. */
class VideoTabPelriMexErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        LogHelper("VideoTabAbResult").e("video tab ab result failed: $error")
    }
}
