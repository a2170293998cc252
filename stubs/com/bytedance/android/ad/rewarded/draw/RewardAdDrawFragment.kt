// Stand-in for the reward-ad SDK's draw (feed-style) reward page (com.bytedance.android.ad.rewarded.draw,
// not served by any registry): the feed of the draw ads of its model; its Lynx feed is not here, so it
// shows an empty page, closes through its close listener and hands a failure to its fallback.
package com.bytedance.android.ad.rewarded.draw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.sdk.FragmentFallbackListener
import com.ss.android.excitingvideo.sdk.IFragmentCloseListenerInner
import lifecycle.DrawAdListener

class RewardAdDrawFragment(
    val videoAdManager: VideoAdManager,
    private val closeListener: IFragmentCloseListenerInner,
    private val fallbackListener: FragmentFallbackListener?,
    val lifecycleListener: DrawAdListener,
) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    /** The feed failed as a whole: its fallback takes over. */
    fun onFallback() {
        fallbackListener?.onFallback()
    }

    /** The user closed the feed. */
    fun close() {
        closeListener.closeFragment()
    }
}
