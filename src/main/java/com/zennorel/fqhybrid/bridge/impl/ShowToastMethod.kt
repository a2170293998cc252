/*
 * Handles the showToast bridge call and picks a display by toastType: 0 is a styled toast, 1 is a
 * plain compat toast and 2 is a snackbar with an optional action. Types 0 and 1 share the same
 * steps: cancel the previous toast kept in ToastUtils.currentToast, inflate a layout, place it at
 * the top with an offset, and register an attach listener keyed by the toast's hash code. The
 * toast types reply as soon as the toast is requested, whether or not it could be shown. The
 * snackbar type may defer its reply to an action click or a dismiss.
 */
package com.zennorel.fqhybrid.bridge.impl

import android.content.Context
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.log4.LoggerProxy
import snackbar.SnackbarBuilder
import idl.ShowToastMethodBase
import com.zennorel.fqhybrid.service.IFqBaseService
import com.zennorel.fqhybrid.util.toIntValue
import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.miterix.read.R
import toast.CompatToast
import toast.CompatToastAttachListener
import util5.CustomToast
import toast.CustomToastAttachListener
import toast.ToastUtils

@XBridgeMethod(
    name = "fqbase.showToast",
    owner = "",
)
class ShowToastMethod : ShowToastMethodBase() {
    override fun handle(
        context: IBDXBridgeContext,
        model: XBaseParamModel,
        completionBlock: CompletionBlock<XBaseResultModel>
    ) {
        // The cast assumes ShowToastParams; any other model type throws ClassCastException.
        val params = model as ShowToastParams
        // One result object is created up front, and the snackbar listeners fill it in later.
        val result = createXModel<ShowToastResult>()

        // Any type other than 0, 1 or 2, for example 3, shows nothing and completes at once with
        // the empty result.
        when (params.toastType.toIntValue()) {
            0 -> {
                val msg = params.msg
                val ownerActivity: Context? = context.getOwnerActivity()
                // The labelled run lets return@showToast leave only this block, so the completion
                // below still runs when no context is found.
                run showToast@{
                    // A thread without a Looper cannot show a toast, so the request is only logged
                    // and skipped.
                    if (Looper.myLooper() == null) {
                        LoggerProxy.e("ToastUtils", "没有looper的线程无法弹出toast, thread = %s")
                    } else if (TextUtils.isEmpty(msg)) {
                        LoggerProxy.e("ToastUtils", "空信息")
                    } else {
                        // The old toast is cancelled before the new one takes its place in
                        // currentToast, so a new request replaces a still-visible one.
                        ToastUtils.currentToast?.cancel()
                        // The owner activity is preferred and the service's app context is the
                        // fallback; with neither, no toast is shown.
                        val toastContext: Context = ownerActivity
                            ?: IFqBaseService.ServiceHolder.instance?.appContext
                            ?: return@showToast
                        // Notifications disabled on Android 9 and below: use the compat toast
                        val toast: Toast = if (!NotificationManagerCompat.from(toastContext).areNotificationsEnabled()
                            && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
                        ) {
                            CompatToast(toastContext)
                        } else {
                            CustomToast(toastContext)
                        }
                        ToastUtils.currentToast = toast
                        val view = LayoutInflater.from(toastContext).inflate(R.layout.layout_toast, null)
                        // The toast is pinned to the top and shifted down by the offset ToastUtils
                        // supplies.
                        toast.setGravity(Gravity.TOP, 0, ToastUtils.getToastOffsetY())
                        val textView = view.findViewById<TextView>(R.id.toast_text)
                        textView.text = msg
                        textView.setTextColor(ContextCompat.getColor(toastContext, R.color.fqhybrid_skin_color_white_light))
                        val service = IFqBaseService.ServiceHolder.instance
                        // In dark skin the background is tinted with the dark toast color; the
                        // text keeps the light color set above.
                        if (service != null && service.isDarkSkin) {
                            val backgroundView = view.findViewById<View>(R.id.toast_background)
                            // The tint is applied only when the background view actually has a
                            // drawable.
                            if (backgroundView.background != null) {
                                backgroundView.background.setTint(ContextCompat.getColor(toastContext, R.color.toast_background_dark))
                            }
                        }
                        toast.setDuration(Toast.LENGTH_SHORT)
                        toast.setView(view)
                        // The hash code ties the attach listener to this particular toast
                        // instance.
                        val hashCode = toast.hashCode()
                        view.addOnAttachStateChangeListener(CustomToastAttachListener(hashCode))
                        toast.show()
                    }
                }
                completionBlock.onSuccess(result)
            }

            // Unlike type 0, this path cancels the old toast before looking for a context, has no
            // Looper or empty-message check, and always uses CompatToast with the plain layout.
            1 -> {
                val msg = params.msg
                val ownerActivity: Context? = context.getOwnerActivity()
                ToastUtils.currentToast?.cancel()
                run showToast@{
                    val toastContext: Context = ownerActivity
                        ?: IFqBaseService.ServiceHolder.instance?.appContext
                        ?: return@showToast
                    val toast = CompatToast(toastContext)
                    ToastUtils.currentToast = toast
                    val view = LayoutInflater.from(toastContext).inflate(R.layout.layout_plain_toast, null)
                    toast.setGravity(Gravity.TOP, 0, ToastUtils.getToastOffsetY())
                    (view.findViewById<View>(R.id.toast_text) as TextView).text = msg
                    toast.setDuration(Toast.LENGTH_SHORT)
                    toast.setView(view)
                    // The hash is read back through currentToast, which was set to this toast just
                    // above.
                    val toastHash = ToastUtils.currentToast?.hashCode() ?: 0
                    view.addOnAttachStateChangeListener(CompatToastAttachListener(toastHash))
                    toast.show()
                }
                completionBlock.onSuccess(result)
            }

            // Type 2 needs the service's app context; with none, nothing is shown and the check
            // further down completes the call.
            2 -> {
                val title = params.msg
                val actions = params.actions
                val service = IFqBaseService.ServiceHolder.instance
                service?.appContext?.let {
                    val builder = SnackbarBuilder(it)
                    builder.setTitle(title)
                    // The snackbar gets an action button only when actions, highlightText, its
                    // text and its action are all present and non-empty; any gap shows a
                    // title-only snackbar and completes at once.
                    if (actions == null) {
                        builder.show()
                        completionBlock.onSuccess(result)
                    } else {
                        val highlightText = actions.highlightText
                        if (highlightText == null) {
                            builder.show()
                            completionBlock.onSuccess(result)
                        } else {
                            val highlightTextText = highlightText.text
                            val highlightTextAction = highlightText.action
                            if (TextUtils.isEmpty(highlightTextText) || TextUtils.isEmpty(
                                    highlightTextAction
                                )
                            ) {
                                builder.show()
                                completionBlock.onSuccess(result)
                            } else {
                                // No reply is sent here. The click listener replies with the
                                // highlight text and action, and the dismiss runnable replies with
                                // hideToast.
                                builder.setActionText(highlightTextText)
                                builder.setOnActionClickListener(
                                    ToastActionClickListener(
                                        completionBlock,
                                        result,
                                        highlightTextText,
                                        highlightTextAction
                                    )
                                )
                                builder.setOnDismissListener(ToastDismissRunnable(completionBlock, result))
                                builder.show()
                            }
                        }
                    }
                }
                // This covers the case where the let block above did not run, so the call still
                // completes.
                if (service?.appContext == null) {
                    completionBlock.onSuccess(result)
                }
            }

            else -> completionBlock.onSuccess(result)
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(516148)
        }
    }
}
