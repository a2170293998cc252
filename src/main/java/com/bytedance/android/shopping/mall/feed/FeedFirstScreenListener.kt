/*
 * Handles the feed's first meaningful paint, and forwards both callbacks to the feed's own
 * firstScreenCallback. A cache-flagged result only reports the fmp stage. Any other result marks
 * the first screen ready and flushes pending events. It then runs the hook and prebinding, invokes
 * the one-shot firstScreenAction and reports tti. Holder pre-creation and observer notification
 * are posted to the main handler, so they run after the rest of this method returns.
 */
package com.bytedance.android.shopping.mall.feed

import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.list.ability.EventSenderAbility
import com.bytedance.android.ec.hybrid.list.prebind.ViewHolderPreCreator
import com.bytedance.android.ec.hybrid.list.util.ECFMPLynxLoadResult
import com.bytedance.android.ec.hybrid.log.mall.ConfigScene
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.shopping.api.mall.common.tools.HostServiceHolder
import com.bytedance.android.shopping.mall.opt.MallPreCreateHolderConfig

import listener.FirstScreenCallback

class FeedFirstScreenListener(val feed: AlriRaFeed) : FirstScreenCallback {
    override fun onFmpLoad(timestamp: Long, duration: Long, result: ECFMPLynxLoadResult) {
        feed.firstScreenCallback?.onFmpLoad(timestamp, duration, result)
        // Cache-flagged results stop after reporting fmp; none of the first-screen work below runs
        // for them.
        if (result.flag == "cache") {
            feed.reportStage(null, "fmp")
        } else {
            feed.firstScreenReady = true
            val asyncOrDisperseValue = ECHybrid.obtainECHostService()?.hostAB
                ?.getValue("mall_tab_opt_async_or_disperse", 0) ?: 0
            AlriRaLogUtil.i(ConfigScene.Libra, "Key : mall_tab_opt_async_or_disperse, Value: $asyncOrDisperseValue")
            // Only the experiment value 1 selects the pending strategy; the default 0, used when
            // there is no host service, does not.
            val usePendingStrategy = asyncOrDisperseValue == 1
            AlriRaFeed.runPendingEvent(feed, `AlriRaFeed$reportPendingEvent$1`(feed, usePendingStrategy))
            if (feed.feedConfig.enableFirstScreenHook) {
                feed.runFirstScreenHook()
            }
            feed.onFmpFinished()
            // A preBindMode of 0 turns prebinding off; the experiment value is read again for the
            // helper's pending strategy.
            if (feed.preBindMode.value != 0) {
                feed.preBindHelper?.let { helper ->
                    val preBindValue = ECHybrid.obtainECHostService()?.hostAB
                        ?.getValue("mall_tab_opt_async_or_disperse", 0) ?: 0
                    AlriRaLogUtil.i(ConfigScene.Libra, "Key : mall_tab_opt_async_or_disperse, Value: $preBindValue")
                    helper.preBind(
                        syncFMP = true,
                        isPendingStrategy = preBindValue == 1
                    )
                }
            }
            feed.mainHandler.post {
                val preCreateConfig = MallPreCreateHolderConfig.current
                if (preCreateConfig.pageName?.contains(feed.feedConfig.pageName) == true) {
                    feed.listEngine?.recyclerView?.let {
                        // preCreator is set only when the configured page name matches, so
                        // pre-creation below does nothing for other pages unless one was set
                        // earlier.
                        feed.preCreator = ViewHolderPreCreator(it)
                    }
                }
                runCatching {
                    // Keys are view types held as strings; a non-numeric key makes toInt throw,
                    // and runCatching then ends the remaining pre-creation instead of crashing.
                    preCreateConfig.preCreateType?.keys?.forEach { key ->
                        val count = preCreateConfig.preCreateType?.get(key)
                        if (key != null && count != null) {
                            feed.preCreator?.preCreate(key.toInt(), count, preCreateConfig.disperseDuration ?: 0L)
                        }
                    }
                }

                feed.firstScreenObservers.forEach { it.onFirstScreen() }
                feed.onFirstScreenDispatched()
            }
            feed.firstScreenAction?.invoke()
            // Clearing after invoking makes the action one-shot, so a later non-cache fmp does not
            // run it again.
            feed.firstScreenAction = null

            feed.feedHelper.value?.setFirstScreenDone(true)
            if (feed.feedConfig.pageName == "xtab_homepage" || feed.feedConfig.pageName == "order_homepage") {
                HostServiceHolder.hybridECSdkService.notifyFirstScreen()
            }
            feed.reportStage(null, "tti")

            // Every holder already bound gets the first-screen notice, not only holders created
            // after this point.
            feed.listEngine?.adapter?.findAllHolders()?.forEach {
                it.onPageFirstScreen()
            }

            feed.listEngine?.getAbility(EventSenderAbility::class.java)
                ?.sendEvent(null, "ec.firstScreenEnd", emptyMap())
        }
    }

    override fun notifyRefresh() {
        feed.firstScreenCallback?.notifyRefresh()
    }
}
