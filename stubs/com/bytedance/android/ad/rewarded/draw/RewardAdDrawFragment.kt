// Stand-in for the reward-ad SDK's draw (feed-style) reward page (com.bytedance.android.ad.rewarded.draw,
// not served by any registry): the feed of the draw ads of its model; its Lynx feed is not here, so it
// shows an empty pager (with its load-more dispatcher and the Lynx pages' event dispatcher, which no
// Lynx page joins), closes through its close listener and hands a failure to its fallback.
package com.bytedance.android.ad.rewarded.draw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import ad.exciting.events.RewardAdEventBus
import com.bytedance.android.ad.reward.dynamicad.AbsRewardLynxFragment
import com.ss.android.excitingvideo.model.VideoAd
import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.sdk.FragmentFallbackListener
import com.ss.android.excitingvideo.sdk.IFragmentCloseListenerInner
import java.lang.ref.WeakReference
import lifecycle.DrawAdListener

class RewardAdDrawFragment(
    val videoAdManager: VideoAdManager,
    private val closeListener: IFragmentCloseListenerInner,
    private val fallbackListener: FragmentFallbackListener?,
    val lifecycleListener: DrawAdListener,
) : Fragment() {

    /** The feed's Lynx pages by their ad, as a list, and those the dynamic addition made. */
    val lynxFragmentsById: MutableMap<VideoAd, WeakReference<AbsRewardLynxFragment>> = mutableMapOf()
    val lynxFragmentList: MutableList<WeakReference<AbsRewardLynxFragment>> = mutableListOf()
    val dynamicAdditionDelegate = DynamicAdditionDelegate()

    lateinit var loadMoreDispatcher: DrawAdLoadMoreDispatcher

    private val lynxEventDispatcher = DrawAdLynxEventDispatcher(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RewardAdEventBus.register(lynxEventDispatcher)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val loadMoreView = View(inflater.context).apply { visibility = View.INVISIBLE }
        val pager = ViewPager2(inflater.context)
        root.addView(loadMoreView)
        root.addView(pager)
        loadMoreDispatcher = DrawAdLoadMoreDispatcher(pager, loadMoreView, videoAdManager, this, lynxFragmentsById)
        pager.registerOnPageChangeCallback(loadMoreDispatcher)
        return root
    }

    override fun onDestroy() {
        RewardAdEventBus.unregister(lynxEventDispatcher)
        super.onDestroy()
    }

    /** The feed failed as a whole: its fallback takes over. */
    fun onFallback() {
        fallbackListener?.onFallback()
    }

    /** The user closed the feed. */
    fun close() {
        closeListener.closeFragment()
    }

    /** The pages that components added to the feed. */
    class DynamicAdditionDelegate {
        val componentFragments: MutableMap<String, WeakReference<AbsRewardLynxFragment>> = mutableMapOf()
    }
}
