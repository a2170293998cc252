/*
 * Bridge method that either reports an existing login or starts a login flow through the
 * IUserInfoService looked up for the call's bizKey. A weakly held Activity and an optional
 * DialogFragment come from a ContextProviderFactory or are passed in directly, and must be set
 * before invoke runs. When the page sets keepOpen to false, the container is closed after the
 * result or login start: the fragment is dismissed if present, otherwise the activity is finished.
 * Only the already-logged-in and missing-activity paths finish the call here; the login path hands
 * completion to a callback object.
 */
package com.bytedance.android.annie.bridge.method

import android.app.Activity
import androidx.fragment.app.DialogFragment
import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.bridge.method.abs.LoginParamModel
import com.bytedance.android.annie.bridge.method.abs.LoginResultModel
import com.bytedance.android.annie.service.userinfo.IUserInfoService
import com.bytedance.covode.number.Covode
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import hs.BaseDalneLioMethod
import java.lang.ref.WeakReference

@XBridgeMethod(biz = "webcast_sdk", name = "login")
class LoginMethod : BaseDalneLioMethod {

    /**
     * Held weakly, so get() can return null once the activity is gone, and every use checks for
     * that.
     */
    var activityRef: WeakReference<Activity>? = null
    var fragment: DialogFragment? = null

    /**
     * Either instance may be absent from the factory, which leaves that field null.
     */
    constructor(factory: ContextProviderFactory) {
        factory.provideInstance(Activity::class.java)?.let {
            activityRef = WeakReference(it)
        }
        factory.provideInstance(DialogFragment::class.java)?.let {
            fragment = it
        }
    }

    constructor(activity: WeakReference<Activity>, fragment: DialogFragment?) {
        this.activityRef = activity
        this.fragment = fragment
    }

    override fun invoke(params: Any, context: CallContext) {
        val p = params as LoginParamModel
        // A missing keepOpen counts as true, so the container stays open unless the page asks
        // otherwise.
        val keepOpen = p.keepOpen ?: true
        val service =
            Annie.getService(
                IUserInfoService::class.java,
                context.bizKey
            )
        service.let {
            if (it.hasLogin()) {
                LoginResultModel().apply {
                    code = LoginResultModel.Code.Success
                    status = LoginResultModel.Status.LoggedIn.toString()
                    alreadyLoggedIn = true
                }.apply {
                    this@LoginMethod.finishWithResult(this)
                }
                if (!keepOpen) {
                    // Dismissing yields Unit rather than null, so the activity is finished only
                    // when there is no fragment.
                    fragment?.dismissAllowingStateLoss() ?: activityRef?.get()?.finish()
                }
                return
            }
            // Each context value is read with asString, so the context is expected to hold
            // primitive values; a JSON object value would throw here.
            val extras = mutableMapOf<String, String>().apply {
                p.context?.let {
                    for (key in it.keySet()) {
                        val value = it.get(key).asString
                        put(key, value.toString())
                    }
                }
            }
            // This path never calls finishWithResult itself, so the callback built from the
            // service and this method is what completes the call.
            val callback = AlbumPublishVideo(
                it,
                this
            )
            // The return inside let exits invoke, so the Failed result below is built only when
            // the activity reference is null or cleared.
            activityRef?.get()?.let { activity ->
                if (keepOpen) {
                    it.login(activity, callback, extras)
                } else {
                    // The close request is also passed to the service through LoginParamsExt, and
                    // the container is closed right after login starts.
                    it.login(activity, callback, extras, IUserInfoService.LoginParamsExt().apply {
                        this.keepOpen = keepOpen
                    })
                    fragment?.apply {
                        dismissAllowingStateLoss()
                    } ?: activity.finish()
                }
                return
            } ?: LoginResultModel().apply {
                code = LoginResultModel.Code.Failed
                alreadyLoggedIn = false
                msg = "Activity is Null"
            }.apply {
                this@LoginMethod.finishWithResult(this)
            }
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(519373)
        }
    }
}
