package com.belnevio.community.kmp_ellatia_comment.list.view.nps

import io.reactivex.Observable

/** The NPS survey's requests, through the app's RpcServiceProvider; the answer's server path is given nowhere. */
interface NpsApi {
    fun submitNpsOption(request: NpsSubmitRequest): Observable<Any>
}

/** One submitted answer: the survey, where it was shown and the option chosen. */
class NpsSubmitRequest(
    @JvmField val researchId: String?,
    @JvmField val npsSource: String?,
    @JvmField val option: String?,
)
