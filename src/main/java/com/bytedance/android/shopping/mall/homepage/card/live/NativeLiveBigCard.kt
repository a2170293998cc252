/*
 * Shows one live room as a large list card. onBind stores the LiveCardData, sizes the card from
 * the screen width, sets the cover and records roomId. Later, playVideo creates a live box view,
 * applies the stored mute state, feeds it the live JSON and listens to its stream events for play
 * reporting. stopVideo and onHide both tear that view down through releaseLiveBox, and each play
 * replaces any earlier box. Mute state is kept per room id in MuteStateStore and shared by the
 * mute button and playVideo.
 */
package com.bytedance.android.shopping.mall.homepage.card.live

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO
import com.bytedance.android.ec.hybrid.list.holder.IHybridListViewHolder
import com.bytedance.android.ec.hybrid.ui.IHybridLiveBoxView
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getIndex
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getInsertCardPreviousPage
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getPreviousPage
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getQueryMap
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getRequestId
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getSceneId
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getTabId
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.getTabName
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.makeSchema
import com.bytedance.android.shopping.api.mall.common.homepage.card.common.setRadius
import com.bytedance.android.shopping.api.mall.common.homepage.card.live.LiveCardData
import com.bytedance.android.shopping.api.mall.common.tools.ECRouterService
import com.bytedance.android.shopping.api.mall.common.tools.MallServiceUtil
import com.bytedance.android.shopping.api.mall.common.tools.getDp
import com.bytedance.android.shopping.api.mall.common.tools.HostServiceHolder
import com.bytedance.android.shopping.mall.homepage.tools.StaticClickUrlResolver
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import com.bytedance.common.utility.UIUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.miterix.read.R
import mutestate.MuteStateStore
import java.net.URLEncoder

class NativeLiveBigCard(
    itemView: View,
    fragment: Fragment,
    parentView: View?,
    autoPlay: Boolean,
    position: Int,
    pageType: Int?,
    callback: ActionCallback,
    muteStore: MuteStateStore?,
) : LiveCardBase(itemView, fragment, parentView, position, pageType, callback, muteStore, null, null) {

    private val liveContainer: FrameLayout = itemView.findViewById(R.id.g8x)
    private val coverImage: SimpleDraweeView = itemView.findViewById(R.id.g95)
    private val muteButton: ImageView = itemView.findViewById(R.id.g8v)
    private val cardContainer: ConstraintLayout = itemView.findViewById(R.id.g8w)
    private val autoPlay: Boolean = autoPlay

    /**
     * This is non-null only between a playVideo that got a view from the host service and the next
     * releaseLiveBox.
     */
    private var liveBoxView: IHybridLiveBoxView? = null
    /**
     * This is reset to true on every playVideo, so only the first "sei" event of each play is
     * reported.
     */
    private var seiPending: Boolean = true
    private val sourceTag: String = ""

    init {
        System.currentTimeMillis()
        System.currentTimeMillis()
        setRadius(itemView, 9f)
        // If a live box is attached, the detail page is opened through it; otherwise the same
        // schema is routed directly. The click is reported in both cases.
        liveContainer.setOnClickListener { view ->
            ClickAgent.onClick(view)
            val schema = buildLiveClickSchema()
            val box = liveBoxView
            if (box != null) {
                box.enterDetail(hashMapOf("schema" to schema))
            } else {
                ECRouterService.openSchema(itemView.context, schema)
            }
            val clickResLocale = liveCardData
            val mutedMap: HashMap<String, String>? = null
            CardTrackReporter.reportClick(this, clickResLocale, mutedMap, 6)
        }
        // The toggle does nothing unless there is a room id and a muteStore was passed. It flips
        // the stored state, applies it to any running player and swaps the icon, with fx7 shown
        // while muted and fx8 while unmuted, as playVideo also does.
        muteButton.setOnClickListener { view ->
            ClickAgent.onClick(view)
            val currentRoomId = roomId
            if (currentRoomId != null && muteStore != null) {
                val newMuted = !MuteStateStore.isMuted(currentRoomId)
                MuteStateStore.setMuted(currentRoomId, newMuted)
                val player = liveBoxView
                player?.setMute(newMuted)
                if (newMuted) {
                    muteButton.setImageResource(R.drawable.fx7)
                } else {
                    muteButton.setImageResource(R.drawable.fx8)
                }
            }
        }
    }

    /**
     * The parent stop runs first, and then the live box is destroyed and detached.
     */
    override fun stopVideo() {
        super.stopVideo()
        releaseLiveBox()
    }

    override fun getClickSchema(): String {
        return buildLiveClickSchema()
    }

    override fun onHide() {
        super.onHide()
        releaseLiveBox()
        System.currentTimeMillis()
    }

    /**
     * When no box is attached this returns at once, so repeated calls from stopVideo, onHide and
     * playVideo are harmless. Otherwise it mutes and destroys the player, empties the container,
     * clears the reference and sets playState back to IDLE.
     */
    private fun releaseLiveBox() {
        val player = liveBoxView ?: return
        player.setMute(true)
        liveBoxView?.destroy()
        liveContainer.removeAllViews()
        liveBoxView = null
        System.currentTimeMillis()
        playState = IHybridListViewHolder.ECCardPlayState.IDLE
    }

    /**
     * The lambda builds a schema from the card's own schema plus click_order, request_id,
     * enter_from_merge and an ecom_live_params JSON, and resolveClickUrl receives it together with
     * the item's schemaMap and index.
     */
    private fun buildLiveClickSchema(): String {
        val itemData = itemData
        val extra = itemData?.extra
        val schemaMap = extra?.schemaMap ?: emptyMap()
        return StaticClickUrlResolver.resolveClickUrl(schemaMap, false, getIndex()) {
            val liveCard = liveCardData
            val liveSchema = liveCard?.schema ?: ""
            val extraParams = linkedMapOf<String, Any?>(
                "click_order" to getIndex(),
                "request_id" to getRequestId(),
                "enter_from_merge" to getEnterFromMerge(),
            )
            // Cards shown on a page named "order_homepage" report "order_center" as the carrier
            // source; all others use getPreviousPage(). The value is written both inside
            // pass_through_log_data and at the top level.
            val previousPage = if (getQueryMap()["page_name"] == "order_homepage") {
                "order_center"
            } else {
                getPreviousPage()
            }
            val bizParam = JsonObject().apply {
                addProperty("should_show_panel", 0)
                addProperty("pop_goods_detail", 0)
                addProperty("product_id", liveCard?.product?.productId ?: "")
                add("pass_through_log_data", JsonObject().apply {
                    addProperty("previous_page", getInsertCardPreviousPage(80))
                    addProperty("outflow_order", getIndex())
                    addProperty("click_order", getIndex())
                    addProperty("resource_id", liveCard?.cardCommon?.resourceId ?: "")
                    addProperty("entrance_type", "live")
                    addProperty("recommend_info", liveCard?.rcPriorityFromProduct() ?: "")
                    addProperty("tab_id", getTabId())
                    addProperty("tab_name", getTabName())
                    // Only the first relation tag is sent, and the key is left out when the list
                    // is null or empty.
                    liveCard?.live?.relationTags?.takeIf { it.isNotEmpty() }?.let { tags ->
                        addProperty("relation_tags", tags.getOrNull(0) ?: "")
                    }
                    // The key is added for ad cards only.
                    if (liveCard?.isAd == true) {
                        addProperty("is_other_channel", "effective_ad")
                    }
                    addProperty("carrier_source", previousPage)
                    addProperty("trans_meta", liveCard?.marketIngData?.transMeta ?: "")
                })
                add("multi_room_data", JsonObject().apply {
                    addProperty("ecom_scene_id", getSceneId())
                })
                addProperty("carrier_source", previousPage)
            }
            // The JSON is URL-encoded so it can travel as a single query value when makeSchema
            // appends it.
            extraParams["ecom_live_params"] = URLEncoder.encode(bizParam.toString())
            liveSchema.makeSchema(extraParams)
        }
    }

    override fun playVideo(extraTimeKey: Long?) {
        super.playVideo(extraTimeKey)
        // An autoPlay card with no login state or a logged-out user records both timestamps and
        // reports a play status, but never creates a player. Non-autoPlay cards skip this check.
        if (autoPlay) {
            val loginState = MallServiceUtil.getLoginState()
            if (loginState == null || !loginState.isLoggedIn) {
                playStartTimestamp = System.currentTimeMillis()
                seiTimestamp = System.currentTimeMillis()
                CardTrackReporter.reportPlayStatus(this, 1, 0, null, 2, 6)
                return
            }
        }
        // Until the live SDK has finished initializing, the call returns without creating a box,
        // and any previously attached box stays as it was.
        if (!HostServiceHolder.liveSdkInitFinished()) {
            return
        }
        // The old box is released first, so at most one live box is ever attached to the
        // container.
        releaseLiveBox()
        // The host service may be missing, leaving liveBoxView null; the ?. calls below then skip
        // every player step.
        liveBoxView = ECHybrid.getLynxHostService()?.getHybridLiveBoxView(itemView.context)
        val liveJson = Gson().toJson(liveCardData?.live ?: "")

        val roomIdLocal = roomId
        val hadListener = muteStore != null
        // The stored mute state is applied and the icon synced before the data is set and the
        // stream starts.
        if (roomIdLocal != null && hadListener) {
            val muted = MuteStateStore.isMuted(roomIdLocal)
            liveBoxView?.setMute(muted)

            if (muted) {
                muteButton.setImageResource(R.drawable.fx7)
            } else {
                muteButton.setImageResource(R.drawable.fx8)
            }
        }
        liveBoxView?.setLiveData(liveJson)
        seiPending = true
        // playStartTimestamp marks the stream request, and seiTimestamp is set later when the
        // first SEI arrives.
        playStartTimestamp = System.currentTimeMillis()
        liveBoxView?.stream({ event, args ->
            when (event) {
                // The first SEI frame marks the stream as actually showing.
                "sei" -> {
                    if (seiPending) {
                        seiPending = false
                        seiTimestamp = System.currentTimeMillis()
                        CardTrackReporter.reportPlayStatus(this, 1, 0, null, 0, 14)
                    }
                }
                "play" -> {
                    System.currentTimeMillis()
                }
                "error" -> {
                    // The message is taken from args["msg"] and falls back to "" when it is
                    // missing or not a String.
                    val error = args?.get("msg") as? String ?: ""
                    CardTrackReporter.reportPlayStatus(this, 2, -1, error, 0, 8)
                }
            }
        })
        // The box view is added last, filling the container.
        liveBoxView?.let { liveContainer.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) }
    }

    override fun onBind(
        data: Any?,
        pageName: String,
        config: ECHybridListVO.ECTelveLiaItemConfig?,
    ) {
        super.onBind(data, pageName, config)
        // After the parent bind, data that is not a LiveCardData ends the bind with the previous
        // card data and room id unchanged.
        val liveData = data as? LiveCardData ?: return
        liveCardData = liveData
        // The height is the screen width minus the section's side margins, divided by 1.21, and
        // the width is -1, which is MATCH_PARENT. For example, a width of 1080 with margins
        // totalling 48 gives 1032 / 1.21 ≈ 852.9, truncated to 852. Without a section style, the
        // layout params are left unchanged.
        getAdapter()?.getSectionStyleById("insert_card_section")?.let { sectionStyle ->
            val leftPadding = sectionStyle.marginLeft?.getDp() ?: 0
            val rightPadding = sectionStyle.marginRight?.getDp() ?: 0
            cardContainer.layoutParams = ViewGroup.LayoutParams(
                -1,
                ((UIUtils.getScreenWidth(itemView.context) - (leftPadding + rightPadding)) / 1.21).toInt(),
            )
        }
        liveCardData?.let {
            coverImage.setImageURI(buildLiveModel(it, "", "").live.cover)
        }
        roomId = liveCardData?.live?.roomId
        // A room is seeded as unmuted only when no state is stored for it yet, so an earlier mute
        // choice for the same room survives rebinding.
        roomId?.let {
            if (muteStore != null && !MuteStateStore.muteStates.containsKey(it)) {
                MuteStateStore.setMuted(it, false)
            }
        }
    }

    companion object
}
