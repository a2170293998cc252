// Stand-in for the Bullet container's hybrid-page security config (com.bytedance.ies.bullet, not served by any registry).
package com.bytedance.ies.bullet.secure

import android.content.Context
import android.view.View
import com.bytedance.ies.bullet.base.depend.INetworkDepend

/** The deny and notice views, network and SCC config the host hands in; kept as set. */
class HybridSecureConfig(
    val denyViewCreator: ((Context, String, () -> Unit) -> View)?,
    val noticeViewCreator: ((Context, String, () -> Unit) -> View)?,
    val networkDepend: INetworkDepend?,
    val sccConfig: SccConfig?
) {
    class Builder {
        private var denyViewCreator: ((Context, String, () -> Unit) -> View)? = null
        private var noticeViewCreator: ((Context, String, () -> Unit) -> View)? = null
        private var networkDepend: INetworkDepend? = null
        private var sccConfig: SccConfig? = null

        fun createDenyView(creator: (Context, String, () -> Unit) -> View): Builder = apply { denyViewCreator = creator }

        fun createNoticeView(creator: (Context, String, () -> Unit) -> View): Builder = apply { noticeViewCreator = creator }

        fun networkDepend(depend: INetworkDepend): Builder = apply { networkDepend = depend }

        fun sccConfig(config: SccConfig): Builder = apply { sccConfig = config }

        fun build(): HybridSecureConfig = HybridSecureConfig(denyViewCreator, noticeViewCreator, networkDepend, sccConfig)
    }
}
