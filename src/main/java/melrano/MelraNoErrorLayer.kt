/*
 * Shows a LoadFailView over the video when player error events arrive and hides it or fades it on
 * other events. Each show or hide posts a ClassFlagHolder on the bus. On event 116 it retries once
 * per post id, tracked in the shared MelraNoDetailFragment.exposedIds set, before showing the
 * error. A retry and a tap on the message both go through onDismissed, which prefers retryCallback
 * over command 207. onCreateView must run first, because the panel is created there and every
 * event branch skips a null panel.
 */
package melrano

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.badge2.CommunityLoggerFactory
import app.melrano.ClassFlagHolder
import callback.view.DismissCallback
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.ObbeViaData
import com.belnevio.read.social.videorecommendbook.MelraNoDetailFragment
import com.belnevio.read.social.videorecommendbook.layers.BaseVideoRecLayer
import com.belnevio.read.video.VideoViewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.ttvideoengine.utils.Error
import video.event.VideoEvent
import video.layer.LayerZIndex
import video.layer.VideoLayerHost
import video.layer.command.LayerCommand

class MelraNoErrorLayer : BaseVideoRecLayer(), DismissCallback {
    /**
     * Stays null until onCreateView, so events that arrive before it update nothing; after that
     * the same instance is reused.
     */
    private var failView: LoadFailView? = null
    private val logger: LogHelper = CommunityLoggerFactory.communityLogger("MelraNo")
    // Video events this layer listens to
    private val supportedEvents = object : ArrayList<Int>() {
        init {
            add(113)
            add(116)
            add(4002)
            add(4003)
            add(5000)
        }
    }
    override fun getSupportEvents(): ArrayList<Int> {
        return supportedEvents
    }

    /**
     * This is a constant false, so getLayerMainContainer always returns the base class container.
     */
    private val useHostContainer = false
    override fun getZIndex() = LayerZIndex.LOAD_FAIL
    override fun getLayerMainContainer(): ViewGroup? {
        return if (useHostContainer) host?.layerForePlayContainer else super.getLayerMainContainer()
    }

    override fun onUnregister(host: VideoLayerHost) {
        super.onUnregister(host)
        // Unhooks the panel from this layer but keeps it for reuse; onCreateView sets the callback
        // again.
        failView?.setCallback(null)
    }

    override fun handleVideoEvent(event: video.event.VideoEvent2): Boolean {
        when (event.type) {
            4002 -> {
                failView?.let {
                    it.visibility = View.VISIBLE
                    BusProvider.post(ClassFlagHolder(true))
                }
            }

            4003 -> {
                failView?.let {
                    it.visibility = View.GONE
                    BusProvider.post(ClassFlagHolder(false))
                }
            }

            5000 -> {
                // The params must be a Float, or this cast throws.
                val fade = event.params as Float
                failView?.alpha = fade
            }

            113 -> {
                // Null params only skip the log line; the error is still shown.
                val eventParams = event.params as Error?
                if (eventParams != null) {
                    logger.e("errcode=${eventParams.code},description=${eventParams.description}")
                }
                showError()
            }

            116 -> {
                logger.e("video load error")
                val entity = bindPlayEntity
                // The post id, or "" when absent, is recorded in exposedIds, and only its first
                // failure retries. For example, the first 116 for post "a" adds "a" and retries,
                // and a second 116 for "a" shows the error. A missing bundle or post data also
                // shows the error, and all posts without an id share the "" entry.
                var retry = false
                entity?.bundle?.let { bundle ->
                    (bundle.getSerializable("ugc_post_data") as ObbeViaData?)?.let {
                        val highlightId = it.postId ?: ""
                        val ids = MelraNoDetailFragment.exposedIds
                        if (!ids.contains(highlightId)) {
                            ids.add(highlightId)
                            logger.i("加载失败，尝试重试一次, postId = $highlightId")
                            // 尝试重试
                            retry = true
                        }
                    }
                }
                if (!retry) {
                    showError()
                } else {
                    // A retry takes the same path as a tap on the failure message.
                    onDismissed()
                }
            }
        }
        // Every event goes on to the base class, whether or not a branch above handled it.
        return super.handleVideoEvent(event)
    }

    /**
     * Shows the panel and posts the flag when the panel exists, then always sends command 208 and
     * a 4002 event to the base video view found from the context, if there is one.
     */
    fun showError() {
        failView?.let {
            it.visibility = View.VISIBLE
            BusProvider.post(ClassFlagHolder(true))
        }
        execCommand(LayerCommand(208))
        val videoView = VideoViewUtils.getBaseVideoView(context)
        videoView?.notifyEvent(VideoEvent(4002))
    }

    override fun onCreateView(context: Context, layerInflater: LayoutInflater): List<Pair<View, RelativeLayout.LayoutParams>> {
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        // Reuses one panel across repeated view creation. The callback is set each time because
        // onUnregister clears it.
        if (failView == null) {
            failView = LoadFailView(context)
        }
        failView?.setCallback(this)
        return listOf(Pair<View, RelativeLayout.LayoutParams>(failView!!, layoutParams))
    }

    var retryCallback: RetryCallback? = null

    /**
     * A set retryCallback takes priority, and command 207 is sent only when none is set.
     */
    override fun onDismissed() {
        retryCallback?.let {
            it.onRetry()
        } ?: execCommand(LayerCommand(207))
    }

    interface RetryCallback {
        fun onRetry()
    }
}
