/*
 * Keeps one NovelPushSdk per process in an atomic holder and exposes the boot push-permission
 * guide entry. getInstance must run before the guide entry, because that entry only reads the
 * holder. Every failure path goes through notifyGuideResult, which fires the guide callbacks and
 * builds an ERROR result.
 */
package com.bytedance.ug.sdk.kmp.novel.push

import com.bytedance.covode.number.Covode
import com.bytedance.ug.sdk.kmp.novel.push.model.PermissionResult
import com.bytedance.ug.sdk.kmp.novel.push.model.PushBootParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestContext
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult
import com.belnevio.read.component.biz.report.RequestWindowType
import com.belnevio.read.push.novelpush.MessageStore
import value.factory.AtomicHolder
import value.factory.ValueFactory
import kotlin.coroutines.cancellation.CancellationException

object NovelPushSdkExport {
    init {
        Covode.recordClassIndex(566847)
    }

    /**
     * Starts null and is written only by getInstance's compareAndSet from null, so once an
     * instance is stored it is never replaced.
     */
    private val holder: AtomicHolder<NovelPushSdk?> = ValueFactory.createObject(null)

    /**
     * 创建或复用 `NovelPushSdk`（进程内单例）；已有实例时直接返回，
     * 并发创建时以先写入的实例为准。
     */
    fun getInstance(messageStore: MessageStore): NovelPushSdk {
        holder.value?.let { return it }
        val created = NovelPushSdk(messageStore)
        if (holder.compareAndSet(null, created)) {
            return created
        }
        // The compare-and-set failed because another caller stored an instance first, so the
        // holder is non-null here; the instance built above is dropped.
        return holder.value!!
    }

    private fun notifyGuideResult(
        guideParams: PushGuideParams,
        reason: String,
    ): PushRequestResult {
        val result = PushRequestResult(
            result = PermissionResult.ERROR,
            windowType = RequestWindowType.UNKNOWN,
            message = reason,
        )
        // Each callback is guarded separately, so a throwing onShowResult still lets onGuideResult
        // run and the result is still returned.
        runCatching {
            guideParams.callback?.onShowResult(false, reason, RequestWindowType.UNKNOWN)
        }
        runCatching {
            guideParams.callback?.onGuideResult(result)
        }
        return result
    }

    /** 开机引导系统授权入口；委托给 SDK 的权限服务，未初始化或出错时回调并返回 ERROR。 */
    suspend fun requestBootPushPermissionGuideBySdk(
        context: PushRequestContext,
        params: PushBootParams,
        guideParams: PushGuideParams,
    ): PushRequestResult {
        return try {
            val instance = holder.value ?: return notifyGuideResult(guideParams, "kmp push sdk not initialized")
            val service = instance.permissionService
            if (service == null) {
                notifyGuideResult(guideParams, "kmp push sdk not initialized")
            } else {
                service.requestBootGuide(context, params, guideParams)
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // guide error.
            throw e
        } catch (t: Throwable) {
            // Without a message, the exception's class name becomes the reason.
            notifyGuideResult(guideParams, t.message ?: (t::class.simpleName ?: ""))
        }
    }
}
