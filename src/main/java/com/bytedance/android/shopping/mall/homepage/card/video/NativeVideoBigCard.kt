/*
 * Drives a native video card in a hybrid shopping list. onBind reads VideoCardData, sizes the card
 * from the screen width, converts the data to a VideoCardModel, seeds a muted default for the
 * video id in MuteStateStore and shows the cover. playVideo gets a video box view from the host
 * service, adds it to the container, passes it the video JSON, applies the stored mute state and
 * starts looping playback; its state callbacks update the progress bar and report errors and first
 * frames. onHide and stopVideo both end in releasePlayer, so videoBoxView is set only between
 * playVideo and the next release.
 */
package com.bytedance.android.shopping.mall.homepage.card.video

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.ec.hybrid.list.holder.IHybridListViewHolder
import com.bytedance.android.ec.hybrid.ui.IHybridVideoBoxView
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getEnterFrom
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getInsertCardPreviousPage
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getPreviousPage
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getSceneId
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getTabId
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getTabName
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.index
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.makeSchema
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.queryMap
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.requestId
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.setAccessibility
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.setRadius
import com.bytedance.android.shopping.api.mall.common.homepage.card.video.VideoCardData
import com.bytedance.android.shopping.api.mall.common.tools.ECRouterService
import com.bytedance.android.shopping.api.mall.common.tools.HostServiceHolder
import com.bytedance.android.shopping.api.mall.common.tools.getDp
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getOrDefaultValue
import com.bytedance.android.shopping.mall.homepage.card.live.CardTrackReporter
import com.bytedance.android.shopping.mall.homepage.tools.StaticClickUrlResolver
import com.bytedance.common.utility.UIUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.miterix.read.R
import mutestate.MuteStateStore
import java.net.URLEncoder

class NativeVideoBigCard : BaseViewHolder {

    /**
     * Holds the video box view added in playVideo and takes the card's click; releasePlayer
     * empties it.
     */
    val container: FrameLayout
    /**
     * Set in playVideo and cleared in releasePlayer; the click handler and applyMuteState only
     * reach the player while it is set.
     */
    var videoBoxView: IHybridVideoBoxView? = null
    /**
     * Only checked for null; mute values are read and written through MuteStateStore's static
     * members, keyed by video id.
     */
    private val likeStore: MuteStateStore?
    private val coverImage: SimpleDraweeView
    private val muteButton: ImageView
    private val progressBar: ProgressBar
    /**
     * Copied from the model in onBind; the mute button and playVideo skip all mute handling while
     * it is null.
     */
    private var videoId: String? = null
    private val position: Int?
    var videoCardModel: VideoCardModel? = null
    var cardData: VideoCardData? = null
    private val cardLayout: ConstraintLayout
    private val cardTag = ""
    private var playStartTime: Long = System.currentTimeMillis()
    /**
     * Reset when the player reports its first frame, while playStartTime is reset at the end of
     * playVideo.
     */
    private var firstFrameTime: Long = System.currentTimeMillis()

    /**
     * Rounds the item view's corners and binds the child views before installing the click and
     * mute listeners.
     */
    constructor(view: View, position: Int?, likeStore: MuteStateStore?) : super(view) {
        view.setRadius(9f)
        this.position = position
        this.likeStore = likeStore
        container = view.findViewById(R.id.g8y)
        coverImage = view.findViewById(R.id.g96)
        muteButton = view.findViewById(R.id.g8v)
        progressBar = view.findViewById(R.id.g97)
        cardLayout = view.findViewById(R.id.g8z)
        container.setOnClickListener {
            val schemaMap = itemData?.extra?.schemaMap ?: emptyMap()
            // The lambda builds this card's schema with entry and tracking query parameters and is
            // passed to the resolver together with the item's schemaMap and index.
            val schemaResult = StaticClickUrlResolver.resolveClickUrl(schemaMap, false, index) {
                val schema = cardData?.schema ?: ""
                val map = mutableMapOf<String, String>()
                map["entrance_page"] = getEnterFrom()
                map["enter_from"] = if (queryMap["page_name"] == "order_homepage") "order_center_video" else "xtab_homepage_video"
                map["previous_page"] = this.getPreviousPage()
                val trackInfo = JsonObject()
                trackInfo.addProperty("enter_from", if (queryMap["page_name"] == "order_homepage") "order_center_video" else "xtab_homepage_video")
                trackInfo.addProperty("previous_page", this.getInsertCardPreviousPage(80))
                trackInfo.addProperty("is_auto_play", 1)
                trackInfo.addProperty("ecom_entrance_form", "cover_card")
                trackInfo.addProperty("EVENT_ORIGIN_FEATURE", "TEMAI")
                trackInfo.addProperty("recommend_info", cardData?.rcPriorityFromProduct() ?: "")
                trackInfo.addProperty("request_id", this.requestId)
                trackInfo.addProperty("outflow_order", this.index)
                trackInfo.addProperty("click_order", this.index)
                trackInfo.addProperty("resource_id", cardData?.cardCommon?.resourceId ?: "")
                trackInfo.addProperty("entrance_type", "video")
                trackInfo.addProperty("tab_id", this.getTabId())
                trackInfo.addProperty("tab_name", this.getTabName())
                trackInfo.addProperty("ecom_scene_id", this.getSceneId())
                trackInfo.addProperty("carrier_source", map["enter_from"].toString())
                trackInfo.addProperty("trans_meta", cardData?.marketingData?.transMeta ?: "")
                // The whole tracking JSON is URL-encoded so that it fits into one query value
                // named tracker.
                val tracker = URLEncoder.encode(trackInfo.toString())
                map["tracker"] = tracker
                makeSchema(schema, map)
            }
            // If a player is attached, the detail page is opened through it with the resolved
            // schema; otherwise the router opens the schema from the item's context.
            if (videoBoxView != null) {
                videoBoxView?.enterDetail(hashMapOf("schema" to schemaResult))
            } else {
                ECRouterService.openSchema(itemView.context, schemaResult)
            }
            CardTrackReporter.report(this, model = cardData)
        }
        muteButton.setOnClickListener {
            if (videoId != null && likeStore != null) {
                // Flips the stored value, for example stored true becomes false, then updates both
                // the player and the icon to match.
                val isMuted = !MuteStateStore.isMuted(videoId!!)
                MuteStateStore.setMuted(videoId!!, isMuted)
                applyMuteState(isMuted)
            }
        }
    }

    override fun onHide() {
        super.onHide()
        releasePlayer()
    }

    override fun stopVideo() {
        super.stopVideo()
        releasePlayer()
    }

    override fun onShow() {
        super.onShow()
        // Clears the first-bind flag on the item once the card has been shown.
        itemData?.firstBind = false
    }

    override fun needScrollEvent(): Boolean {
        return true
    }

    override fun onBind(item: Any?, cardType: String, itemConfig: ECHybridListVO.ECTelveLiaItemConfig?) {
        super.onBind(item, cardType, itemConfig)
        // Items that are not VideoCardData return right after super.onBind, so nothing below runs
        // for them.
        cardData = item as? VideoCardData ?: return
        val sectionStyle = getAdapter()?.getSectionStyleById("insert_card_section")
        if (sectionStyle != null) {
            // The left and right margins come from the insert_card_section style, and a missing
            // side counts as 0. Example: screen 1080 px minus 84 px of margins is 996, and 996 /
            // 1.21 gives a card height of 823 px.
            val margin = (sectionStyle.marginLeft?.getDp() ?: 0) + (sectionStyle.marginRight?.getDp() ?: 0)
            cardLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ((UIUtils.getScreenWidth(itemView.context) - margin) / 1.21).toInt()
            )
        }

        val convertedData = PelriMexSupplier.toVideoCardModel(cardData!!)
        videoCardModel = convertedData

        videoId = videoCardModel!!.video.id
        if (videoId != null) {
            // A video without a stored mute state starts muted
            val needCreate = likeStore == null || !MuteStateStore.muteStates.containsKey(videoId!!)
            // A default is written only when likeStore is set and no entry exists yet, so
            // rebinding keeps a mute choice the user already made.
            val videoIdOfCreate = if (needCreate) videoId else null
            if (videoIdOfCreate != null && likeStore != null) {
                MuteStateStore.setMuted(videoIdOfCreate, true)
            }
        }
        coverImage.setImageURI(convertedData.video.cover)
        container.setAccessibility(convertedData.video.accessibilityLabel)
    }

    override fun playVideo(playParams: Long?) {
        super.playVideo(playParams)
        // A new box view is created on each call and made the child of the container; if it is
        // null, the later calls on it do nothing.
        videoBoxView = HostServiceHolder.instance.getHybridLynxHostService()?.getHybridVideoBoxView(itemView.context, true)
        container.addView(videoBoxView)
        val gson = Gson()

        videoBoxView?.setStateChangeReporter { name, params ->
            when (name) {
                "onPlay" -> {
                }
                "onProgressChange" -> {
                    // progress is taken in the same unit as totalMS. Example: a 30-second video
                    // gives totalMS 30000, and a progress of 15000 sets the bar to 50.
                    val progress = params["progress"] as? Int ?: return@setStateChangeReporter
                    val videoCardModel = videoCardModel ?: return@setStateChangeReporter
                    val totalMS = videoCardModel.video.seconds * 1000
                    if (totalMS > 0) {
                        progressBar.progress = (progress * 100) / totalMS
                    }
                }

                "onError" -> {
                    releasePlayer()
                    // Tears the player down first, then reports code 2 with -1 and the error
                    // message, or an empty string if there is none.
                    CardEventReporter.report(this, 2, -1, params.getOrDefaultValue("message", "") as? String ?: "")
                }

                "onCompleted" -> {
                    onVideoComplete()
                }

                "onFirstFrame" -> {
                    firstFrameTime = System.currentTimeMillis()
                    // Records the first-frame time, then reports code 1 for this card.
                    CardEventReporter.report(this, 1)
                }
            }
        }
        // Serialises the raw cardData.video, not the converted model, as the player's data.
        val videoDataStr = gson.toJson(cardData?.video)
        videoBoxView?.setVideoData(videoDataStr)
        // Makes playback start with the stored mute state and the matching icon.
        if (videoId != null && likeStore != null) {
            applyMuteState(MuteStateStore.isMuted(videoId!!))
        }
        videoBoxView?.setLoop(true)
        videoBoxView?.playReal()

        playStartTime = System.currentTimeMillis()
    }

    /**
     * The new mute value is followed by onPropsUpdateOnce on the player; the icon is set even when
     * no player is attached.
     */
    private fun applyMuteState(isMute: Boolean) {
        videoBoxView?.setMuted(isMute)
        videoBoxView?.onPropsUpdateOnce()
        val muteResId = if (isMute) {
            R.drawable.fx7
        } else {
            R.drawable.fx8
        }
        muteButton.setImageResource(muteResId)
    }

    /**
     * Runs only while a player exists: pauses and destroys it, clears the container, drops the
     * reference and puts the card back to the IDLE play state so that it can be played again.
     */
    private fun releasePlayer() {
        videoBoxView?.apply {
            pause()
            destroy()
            container.removeView(this)
            container.removeAllViews()
            videoBoxView = null
            playState = IHybridListViewHolder.ECCardPlayState.IDLE
        }
    }
}
