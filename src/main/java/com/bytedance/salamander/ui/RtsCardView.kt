/*
 * Wraps an AnnieX Lynx view in a FrameLayout that it fills, loading the given URL and binding an
 * RtsBridge to the view. The constructor builds the model, loads it, adds the event client and the
 * bridge, then adds the view. updateState pushes new data as JSON, and destroy tears down the view
 * and then the bridge.
 */
package com.bytedance.salamander.ui

import android.content.Context
import android.net.Uri
import android.widget.FrameLayout
import com.bytedance.android.anniex.api.AnnieXLynxModelBuilder
import com.bytedance.android.anniex.assemble.AnnieX
import com.bytedance.android.anniex.model.LynxViewBuilderParams
import com.bytedance.android.anniex.ui.AnnieXLynxView
import com.bytedance.salamander.ability.RtsBridge
import com.google.gson.Gson
import com.zenlafen.tasm.TemplateData
import java.util.UUID

class RtsCardView(context: Context, url: String, initData: Map<String, Any>) : FrameLayout(context) {
    var lynxView: AnnieXLynxView
    var bridgeHandler: RtsBridge

    init {
        // The model builder receives this fixed one-entry map, while the caller's initData is
        // passed as globalProps instead.
        val data = mutableMapOf<String, Any>("key1" to "value1")
        val annieXBuilder = AnnieXLynxModelBuilder(initData = data, lynxViewBuilderParams = LynxViewBuilderParams())
        val model = annieXBuilder.build(
            uri = Uri.parse(url),
            reuseId = true,
            globalProps = TemplateData.fromMap(initData)
        )
        lynxView = AnnieX.createLynxView(context, model)
        lynxView.load(model, null, null)

        lynxView.addLynxViewClient(LynxViewEventClient())

        // 初始化 Bridge
        val reqId = UUID.randomUUID().toString().replace("-", "")
        // The bridge id is a random UUID with its hyphens stripped, leaving 32 hex characters, so
        // each card gets its own id.
        bridgeHandler = RtsBridge(context, reqId)
        bridgeHandler.init(lynxView)

        // 添加到 FrameLayout
        this.addView(lynxView, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ))
    }

    fun updateState(newData: Map<String, Any>) {
        // A new Gson serialises the map to a JSON string on each call.
        lynxView.updateData(Gson().toJson(newData))
    }

    fun destroy() {
        // 清理资源
        lynxView.destroy()
        bridgeHandler.release()
    }
}
