/*
 * Shows a read-flow ad by tagging its model with page context and then attaching a card view,
 * taken from one of two caches, to the parent view's ad root. showAd records the params, the cache
 * key and the found entry in public fields, so these hold the last ad shown. The style experiment
 * flag decides which cache is read.
 */
package com.bytedance.reader_ad.readflow.presenter

import android.app.Activity
import android.text.TextUtils
import app.ui.base.AbsViewHolder
import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowExperimentDepend
import com.bytedance.reader_ad.readflow.model.ReadFlowAdShowParams
import com.bytedance.reader_ad.readflow.rifle.CacheKeyHolder
import dynamicad.CardProvider
import app.ad4.DynamicAdManager
import app.ad4.DynamicAdManagerV1
import app.log9.TaggedLogger
import community.model.CountedModel
import readflow.ReadFlowAdPresenter
import readflow.ReadFlowAdView

open class ReadFlowAdAtPresenter : ReadFlowAdPresenter, AbsViewHolder<ReadFlowAdView>() {
    var cacheKey: String? = null
    var showParams: ReadFlowAdShowParams? = null
    var cacheEntry: CardProvider? = null

    init {
        TaggedLogger("ReadFlowAdAtPresenter", "[阅读流广告下沉]")
        object : CountedModel() {
            override fun getDescription(): String = ReadFlowAdShowParams.getChapterId()
            override fun getTitle(): String? = if (TextUtils.isEmpty(null)) "" else null
            override fun getCount(): Int = parentView.adRootView?.let { rootView ->
                    val location = IntArray(2)
                    rootView.getLocationInWindow(location)
                    location[0]
                } ?: 0
            override fun getLimit(): Int = parentView.adRootView?.let { rootView ->
                    val location = IntArray(2)
                    rootView.getLocationInWindow(location)
                    location[1]
                } ?: 0
        }
    }

    /**
     * Nothing here builds a card, so a card appears only if the chosen cache already holds an
     * entry under the key built from the chapter id and the ad model.
     */
    override fun showAd(params: ReadFlowAdShowParams) {
        showParams = params
        IReadFlowExperimentDepend.IMPL.wouldPlayVideo(params.adModel)
        params.adModel?.let { adModel ->
            val extras = adModel.extraMap
            // TextUtils.isEmpty(null) is true, so book_id is always an empty string, while
            // parent_enterfrom and group_id below are stored as null values.
            extras["book_id"] = if (TextUtils.isEmpty(null)) "" else null
            extras["chapter_id"] = ReadFlowAdShowParams.getChapterId()

            extras["parent_enterfrom"] = null

            extras["group_id"] = null

        }
        // A flag value of 1 reads the single adCache of DynamicAdManagerV1, and any other value
        // reads a per-activity cache of DynamicAdManager. Both branches build the same key, so
        // only the store differs.
        if (IReadFlowExperimentDepend.IMPL.isStyleExperimentDepend() == 1) {
            cacheKey = CacheKeyHolder.build(ReadFlowAdShowParams.getChapterId(), params.adModel)
            val manager = DynamicAdManagerV1.Holder.instance
            val cached: CardProvider? = manager.adCache[cacheKey]
            cacheEntry = cached
        } else {
            cacheKey = CacheKeyHolder.build(ReadFlowAdShowParams.getChapterId(), params.adModel)
            // The per-activity map is keyed by the activity's hashCode, so a null context or a
            // missing map leaves cacheEntry null.
            val activity = params.context as Activity?
            cacheEntry = if (activity != null) {
                DynamicAdManager.Holder.instance.activityCaches[activity.hashCode()]?.get(cacheKey)
            } else {
                null
            }
        }
        // A card made ahead of time for this page goes into the ad root; with none, nothing is
        // rendered here (no dynamic ad renderer in this build).
        val cardView = cacheEntry?.view ?: return
        (cardView.parent as? android.view.ViewGroup)?.removeView(cardView)
        // A view can have only one parent, so the card is first detached from any earlier
        // container; otherwise addView would throw.
        parentView.adRootView?.addView(cardView)
    }
}
