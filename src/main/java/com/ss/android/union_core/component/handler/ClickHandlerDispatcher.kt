/*
 * Builds an ordered list of click handlers from the registry once, when the object is initialized,
 * and then offers each click to those handlers in turn until one takes it. The init block turns
 * each ClickHandler-annotated registration into an instance of the class named by its
 * handlerClassPath, carrying over the registration's name and priority. dispatchClick logs through
 * one shared builder and ends with exactly one listener call: onHandled for the first success or
 * onFailed otherwise.
 */
package com.ss.android.union_core.component.handler

import android.content.Context
import classload.ClassLoadHelper
import com.ss.android.union_core.component.handler.base.ClickHandler
import com.ss.android.union_core.model.MUnionAdModel
import com.ss.android.union_core.utils.LogInfo
import com.ss.android.union_core.utils.LogInfoFactory
import com.ss.android.union_core.utils.LogReporter
import ad.click.AdClickHandler
import ad.click.AdClickParams
import handlerregistry.HandlerRegistry

object ClickHandlerDispatcher {

    /**
     * Handlers are tried in the order the registry returns them; nothing here sorts by priority.
     */
    private val handlers = ArrayList<AdClickHandler>()
    /**
     * This one builder serves every click, so each setter call stays in effect for later reports
     * until it is set again.
     */
    private val logBuilder = LogInfoFactory.newBuilder()

    init {
        handlers.clear()
        // A registration is dropped in any of these cases: it lacks the annotation, its path is
        // null or empty, its class fails to load or construct, or the instance is not an
        // AdClickHandler.
        handlers.addAll(HandlerRegistry().registrations.mapNotNull {
            val clazz: Class<*> = it::class.java
            if (clazz.isAnnotationPresent(ClickHandler::class.java)) {
                val annotation = clazz.getAnnotation(ClickHandler::class.java)
                val handlerClassPath = annotation?.handlerClassPath
                if (handlerClassPath.isNullOrEmpty()) {
                    return@mapNotNull null
                }
                // Any Throwable from loading or the no-argument constructor drops only this
                // registration, so object initialization does not fail.
                try {
                    ClassLoadHelper.loadClassForName(handlerClassPath).newInstance().let { handler ->
                        if (handler is AdClickHandler) {
                            handler.apply {
                                this.name = it.name
                                this.priority = it.priority
                            }
                        } else {
                            return@mapNotNull null
                        }
                    }
                } catch (e: Throwable) {
                    return@mapNotNull null
                }
            } else {
                return@mapNotNull null
            }
        })
    }

    fun dispatchClick(
        activityContext: Context?,
        clickParams: AdClickParams,
        listener: ClickHandlerListener
    ) {
        // The log builder is shared across clicks. Without a model, the slot type and creative id
        // are reset so values from an earlier click do not carry over.
        val model = clickParams.serviceRegistry?.getService(MUnionAdModel::class.java)
        if (model != null) {
            logBuilder.setUnionSlotType(model.getUnionSlotType() ?: "unknown")
            logBuilder.setDataMap(hashMapOf(LogInfo.DataType.CREATIVE_ID to model.getFormatAdData()?.adData?.creativeId?.toString()))
        } else {
            logBuilder.setUnionSlotType("unknown")
            logBuilder.setDataMap(hashMapOf(LogInfo.DataType.CREATIVE_ID to null as String?))
        }

        // For example, two handlers named a and b give the message "click handlers: a,b"; an empty
        // list gives nothing after the colon.
        logBuilder.setMessage("click handlers: ${handlers.map { it.name }.joinToString(",")}")
        LogReporter.report(logBuilder.logInfo)

        for (handler in handlers) {
            logBuilder.setMessage("current click handler: ${handler.name}, status: start")
            LogReporter.report(logBuilder.logInfo)
            when (handler) {
                is DownloadAppClickHandler -> {
                    // A DownloadAppClickHandler is used only when four things hold: meetCondition
                    // passes, the slot type is not "banner", extraJson's clickType is not
                    // "business", and handleClick returns true. A missing clickType defaults to
                    // "business" and skips it. Short-circuiting keeps handleClick from running
                    // once an earlier check fails.
                    val isBannerSlot = clickParams.serviceRegistry?.getService(MUnionAdModel::class.java)?.getUnionSlotType() == "banner"
                    val isBusinessClickType = clickParams.extraJson.optString("clickType", "business") == "business"
                    if (handler.meetCondition(clickParams.adData, activityContext)
                        && !isBannerSlot
                        && !isBusinessClickType
                        && handler.handleClick(clickParams)) {
                        logBuilder.setMessage("current click handler: ${handler.name}, status: success")
                        LogReporter.report(logBuilder.logInfo)
                        listener.onHandled(handler)
                        return
                    } else {
                        logBuilder.setMessage("current click handler: ${handler.name}, status: failed")
                        LogReporter.report(logBuilder.logInfo)
                        continue
                    }
                }
                else -> {
                    // Every other handler decides through its own handle, which also receives the
                    // activity context.
                    if (handler.handle(clickParams, activityContext)) {
                        logBuilder.setMessage("current click handler: ${handler.name}, status: success")
                        LogReporter.report(logBuilder.logInfo)
                        listener.onHandled(handler)
                        return
                    } else {
                        logBuilder.setMessage("current click handler: ${handler.name}, status: failed")
                        LogReporter.report(logBuilder.logInfo)
                        continue
                    }
                }
            }
        }
        // This is reached when the handler list is empty or every handler failed.
        listener.onFailed()
    }

    /** A native view's click: its extras join the click's JSON extras, then the click is dispatched. */
    @JvmStatic
    fun handle(activityContext: Context?, clickParams: AdClickParams, listener: ClickHandlerListener) {
        // A key already in extraJson is overwritten, so values from extraParams win.
        for ((key, value) in clickParams.extraParams) {
            clickParams.extraJson.put(key, value)
        }
        dispatchClick(activityContext, clickParams, listener)
    }
}
