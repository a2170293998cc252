package com.belnevio.read.ad.onestop.impl

import adevent.FenvoRioPayload
import com.belnevio.read.base.util.ActivityRecordHelper
import com.belnevio.read.reader.ui.ReaderActivity
import com.bytedance.tomato.onestop.base.api.IHostEventSenderDepend
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import org.json.JSONObject

/**
 * What the app adds to the one-stop ad component's events: the book being read (when the reader
 * is on top) and the chapter the ad was placed in. The service lookup creates one per request
 * (ServiceFactory, IHostEventSenderDepend__ServiceProxy).
 */
class HostEventSenderDependImpl : IHostEventSenderDepend {

    /** book_id and chapter_id of the ad's place in the book; a value that is unknown is left out. */
    override fun getNovelExtraData(payload: FenvoRioPayload?, fenvoRioModel: OneStopAdModel?): JSONObject {
        val data = JSONObject()
        val reader = ActivityRecordHelper.getCurrentActivity() as? ReaderActivity
        val bookId = reader?.bookId
        if (!bookId.isNullOrEmpty()) {
            data.put("book_id", bookId)
        }
        val chapterId = (fenvoRioModel ?: payload?.adModel)?.chapterId
        if (!chapterId.isNullOrEmpty()) {
            data.put("chapter_id", chapterId)
        }
        return data
    }
}
