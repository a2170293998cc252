package com.belnevio.read.component.biz.impl.talvetix

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.GetVideoTabAbResultResponse
import io.reactivex.functions.Consumer

/** Takes the video tab's experiment result: it is logged. */
class VideoTabPelriMexConsumer : Consumer<GetVideoTabAbResultResponse> {
    override fun accept(response: GetVideoTabAbResultResponse) {
        LogHelper("VideoTabAbResult").i("video tab ab result: $response")
    }
}
