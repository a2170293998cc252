/*
 * Forwards creative-open events from the rewarded video SDK to the app-wide inspire listener. Ad
 * types "counsel" and "action" become a PHONE interaction, "form" becomes FORM, and any other type
 * is dropped; form preloading and video detail opening do nothing.
 */
package com.bytedance.admetaversesdk.inspire.impl

import android.app.Activity
import ad.convert.AdModelConverter
import app.ui6.InspireListenerHolder
import com.bytedance.admetaversesdk.adbase.entity.enums.InteractionType
import com.ss.android.excitingvideo.q_2
import com.ss.android.excitingvideo.model.BaseAd
import com.ss.android.excitingvideo.model.VideoAd
import org.json.JSONObject
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel

class CreativeImpl : q_2 {
    //打开详情
    override fun openCreative(activity: Activity?, ad: BaseAd?, json: JSONObject?)
    {
        // The conversion runs before the type test, so it happens even for a null ad or an
        // unhandled type.
        val ad1: AdModel = AdModelConverter.fromBaseAd(ad)
        if (ad?.type == "counsel" || ad?.type == "action") { //电话
        InspireListenerHolder.inspireLister?.onInteraction(InteractionType.PHONE, ad1)
        } else if (ad?.type == "form") { //表单
        InspireListenerHolder.inspireLister?.onInteraction(InteractionType.FORM, ad1)
        }
    }

    override fun preloadForm(activity: Activity?, ad: BaseAd?) {

    }

    override fun openVideoDetail(activity: Activity?, ad: VideoAd?) {

    }
}
