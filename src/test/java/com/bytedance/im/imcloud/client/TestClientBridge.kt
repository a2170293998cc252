package com.bytedance.im.imcloud.client

import com.bytedance.im.core.service.net.http.HttpCallback
import com.bytedance.im.core.service.net.http.HttpRequest
import com.bytedance.im.core.service.net.http.HttpStreamRequest
import com.bytedance.im.imcloud.model.Conversation
import com.bytedance.im.imcloud.model.Message
import com.bytedance.im.imcloud.search.ISearchBridge

/** A host bridge for IM tests: user 7, a long connection or not, HTTP answered with 503. */
class TestClientBridge(private val ws: Boolean) : AbsImClientBridge() {
    val sent = ArrayList<Pair<Int, Long>>()
    var http: HttpRequest? = null
    var search: ISearchBridge? = null
    override fun getSearchBridge() = search
    override fun getUid() = 7L
    override fun getToken() = "t"
    override fun getAppId() = 1
    override fun sendHttpStream(request: HttpStreamRequest?) = null
    override fun getSecUid() = "s7"
    override fun getImAppId() = 1
    override fun getDeviceId() = "d"
    override fun onTokenInvalid(errCode: Int) {}
    override fun isMainProcess() = true
    override fun isNetAvailable() = true
    override fun isWsConnected() = ws
    override fun onIMInitResult(status: Int, errorCode: Int) {}
    override fun onIMInitPageResult(status: Int, errorCode: Long, cursor: Long) {}
    override fun onPullMsg(type: Int, newCount: Int) {}
    override fun onLocalPush(newMessages: MutableList<Message>?) {}
    override fun canShowConversation(conversation: Conversation?) = true
    override fun send(biz: Int, flag: Long, url: String?, data: ByteArray?) { sent += biz to flag }
    override fun sendHttp(request: HttpRequest?, callback: HttpCallback?) { http = request; callback?.onFailure(503, "busy") }
}
