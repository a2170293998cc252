package com.ss.android.union_series.hybrid

import adevent.FenvoRioPayload
import com.bytedance.tomato.onestop.base.api.IHostEventSenderDepend
import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import org.json.JSONObject

/**
 * What the host adds to the union series' ad events. The series' ads are placed in short videos,
 * not in a book, so there is no book or chapter to add: the extra data is empty.
 */
class MUnionHostEventSenderDependImpl : IHostEventSenderDepend {

    override fun getNovelExtraData(payload: FenvoRioPayload?, fenvoRioModel: OneStopAdModel?): JSONObject = JSONObject()
}
