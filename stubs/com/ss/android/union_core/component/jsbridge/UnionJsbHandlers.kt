// Stand-in for the ad union SDK's bridge methods of its dynamic ads (com.ss.android.union_core.component.jsbridge, not served by any registry): the dislike, open, track-event, video-status and app-subscribe calls. No union ad engine runs here: each answers the page that nothing was done.
package com.ss.android.union_core.component.jsbridge

import app.jsbridge2.JsCallback
import app.loki.component.ComponentController
import org.json.JSONObject

abstract class UnionJsbStandIn(private val methodName: String) : MUnionBaseMethod() {
    override fun getName(): String = methodName

    override fun invoke(host: ComponentController, params: JSONObject, callback: JsCallback) {
        reportResult("not supported", false)
        callback.onFailed(0, "not supported")
    }
}

class AdDislikeHandler : UnionJsbStandIn("m.onAdDislike")

class OpenHandler : UnionJsbStandIn("m.open")

class SendTrackEventJsb : UnionJsbStandIn("m.sendTrackEvent")

class SendVideoStatusJsb : UnionJsbStandIn("m.sendVideoStatus")

class SubscribeAppAdHandler : UnionJsbStandIn("m.subscribeAppAd")
