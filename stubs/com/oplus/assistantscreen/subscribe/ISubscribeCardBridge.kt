// Stand-in for the OPPO assistant-screen SDK's card bridge interface (com.oplus.assistantscreen.subscribe, not served by any registry): the subscribe calls and buttons the app's bridge offers.
package com.oplus.assistantscreen.subscribe

import android.content.Context
import android.view.View
import com.oplus.assistantscreen.subscribe.bean.SubscribeCardData

interface ISubscribeCardBridge {
    fun directSubscribeToAssistantScreen(context: Context, data: SubscribeCardData, back: ISubscribeCallBack)

    fun directSubscribeToLauncher(context: Context, data: SubscribeCardData, back: ISubscribeCallBack)

    fun isSubscribeEnable(context: Context, data: SubscribeCardData, back: ISubscribeCallBack)

    fun jumpToAstAndDirectSubscribe(context: Context, data: SubscribeCardData, back: ISubscribeCallBack)

    fun openPanelAndSubscribe(context: Context, data: SubscribeCardData, back: ISubscribeCallBack)

    fun createAssistantScreenSubscribeButton(context: Context, data: SubscribeCardData, back: ISubscribeCallBack): View?

    fun createLauncherSubscribeButton(context: Context, data: SubscribeCardData, back: ISubscribeCallBack): View?
}
