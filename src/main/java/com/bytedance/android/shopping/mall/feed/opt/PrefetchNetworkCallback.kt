/*
 * Turns network-task callbacks into updates on the shared SaasHomepagePrefetch object, always
 * under the lock on its b field. onData decodes a non-empty "homepage" payload into a HomePageDTO
 * and either stores the raw and decoded pair in c or, when e is set, passes the pair to e and
 * clears e and f. Failures, null decodes and decode exceptions run f when it is set; onSuccess
 * does nothing.
 */
package com.bytedance.android.shopping.mall.feed.opt

import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkVO
import com.bytedance.android.ec.hybrid.data.network.ECHybridNetworkTask
import com.bytedance.android.shopping.api.mall.common.tools.WindVaneDataEncoder
import com.bytedance.android.shopping.api.mall.model.HomePageDTO

class PrefetchNetworkCallback(private val prefetch: SaasHomepagePrefetch) : ECHybridNetworkTask.Callback2 {
    override fun onStart(
        vo: ECHybridNetworkVO,
        key: String,
        body: String,
        fromCache: Boolean
    ) {
        super.onStart(vo, key, body, fromCache)
    }

    override fun onFailure(
        key: String,
        error: Throwable,
        vo: ECHybridNetworkVO?,
        fromCache: Boolean
    ) {
        synchronized(prefetch.b) {
            // With f unset, a failure resets d to false and drops any pair held in c; with f set,
            // f runs and d and c are left as they were.
            if (prefetch.f == null) {
                prefetch.d = false
                prefetch.c = null
            } else {
                prefetch.f?.invoke()
            }
        }
    }

    override fun onSuccess(
        response: ECHybridNetworkVO,
        key: String,
        data: String,
        fromCache: Boolean
    ) {
    }

    override fun onData(
        response: ECHybridNetworkVO,
        key: String,
        data: String,
        fromCache: Boolean
    ) {
        synchronized(prefetch.b) {
            if (key == "homepage" && data.isNotEmpty()) {
                try {
                    val decoded = WindVaneDataEncoder.decode(data, HomePageDTO::class.java)
                    if (decoded == null) notifyPendingFailure()
                    decoded?.let {
                        if (prefetch.e == null) {
                            prefetch.c = data to it
                        } else {
                            prefetch.e?.invoke(data, it)
                            prefetch.e = null // 消费回调
                            prefetch.f = null // 消费失败回调
                        }
                    }
                } catch (t: Throwable) {
                    // 解析失败时通知等待中的失败回调
                    notifyPendingFailure()
                }
                // Reached for every non-empty homepage payload, whether decoding worked, returned
                // null or threw.
                prefetch.d = false
            }
        }
    }

    private fun notifyPendingFailure() {
        // f only runs when e is also set, so a decode failure with no pending e leaves f in place.
        if (prefetch.e != null) {
            prefetch.f?.invoke()
            prefetch.e = null
            prefetch.f = null
        }
    }

}
