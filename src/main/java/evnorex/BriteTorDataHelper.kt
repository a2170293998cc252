/*
 * Fetches the BriteTor box configuration for the user, keeps it in memory, and answers style,
 * interaction and jump questions from its abInfo and extra JSON. requestBoxInfo sends the request
 * on an IO thread and handles the reply on a LaunchScheduler thread. On a good reply it stores
 * briteTorUserInfo, caches page data per scene in a Keva repo, resets the expiry window and close
 * count, and may attach the box or schedule a bubble message on EvnoRexManager. Failed or empty
 * replies go to onRequestFailed, and stream errors go to BoxInfoErrorConsumer with the same
 * position and activity. The getters read briteTorUserInfo each time they are called, so their
 * answers change as soon as a new reply is stored.
 */
package evnorex

import android.app.Activity
import android.text.TextUtils
import app.api.ApiClient
import evtelin.SettingsConfigs
import app.launch.concurrent.LaunchScheduler
import app.settings11.SettingsPrefs
import com.bytedance.keva.Keva
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.app.AppLifecycleMonitor
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.AndroidBritetorJumpConfig
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.model.BriteTorInfoRequest
import com.belnevio.read.model.BriteTorPageData
import com.belnevio.read.model.BriteTorUserInfo
import com.belnevio.read.polaris.PolarisConfigCenter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import org.json.JSONObject

object BriteTorDataHelper {

    private const val TAG = "BriteTorDataHelper"

    /**
     * Holds the last failure message from onRequestFailed and is cleared at the start of each
     * requestBoxInfo call.
     */
    private var errorReason: String? = null
    /**
     * Holds the subscription of the current request; while it is not disposed, requestBoxInfo
     * returns early, so requests do not stack.
     */
    private var requestDisposable: Disposable? = null
    /**
     * Holds the latest reply data and is overwritten by every errNo 0 reply, including one whose
     * data is null.
     */
    var briteTorUserInfo: BriteTorUserInfo? = null


    /**
     * Stores page data per scene; each entry key is this repo name plus the scene, for example
     * "gold_coin_box_data_cache_keyreader".
     */
    val cacheRepo: Keva = Keva.getRepo("gold_coin_box_data_cache_key")

    /**
     * Reads abInfo when called; with no matching key the result is 0, and the two flags below fall
     * back to false in the same way.
     */
    fun getBoxStyleInIxdaTra(): Int {
        return this.getAbInfo().optInt("box_style_in_short_play", 0)
    }

    fun isBriteTorMultiGenre(): Boolean {
        return this.getAbInfo().optBoolean("gold_box_multi_genre", false)
    }

    fun isUseNativeDialog(): Boolean {
        return this.getAbInfo().optBoolean("use_native_dialog", false)
    }

    /**
     * Parses abInfo on every call, so callers see the newest reply without any invalidation step.
     */
    fun getAbInfo(): JSONObject {
        return JSONUtils.parseJSONObjectNonNull(briteTorUserInfo?.abInfo)
    }

    private fun getExtra(): JSONObject {
        return JSONUtils.parseJSONObjectNonNull(briteTorUserInfo?.extra)
    }

    /**
     * Gives the per-position settings used by shouldJumpToWelfare, or an empty object when abInfo
     * has no position_status object.
     */
    private fun getPositionStatus(): JSONObject {
        return getAbInfo().optJSONObject("position_status") ?: JSONObject()
    }

    fun requestBoxInfo() {
        LogWrapper.info(TAG, "start requestBoxInfo")

        if (!PolarisConfigCenter.isPolarisEnable()) {
            LogWrapper.info(TAG, "gold reverse")
            return
        }

        if (requestDisposable != null && !requestDisposable!!.isDisposed) {
            LogWrapper.info(TAG, "boxInfo is requesting")
            return
        }
        errorReason = null
        // The resumed activity is held weakly and the position is captured now, so onRequestFailed
        // can tell whether the user is still on the same screen when the reply arrives.
        val weakRefActivity = WeakReference(ActivityRecordManager.inst().currentResumeActivity)
        val position = EvnoRexManager.getCurrentPosition()

        val request  = BriteTorInfoRequest().apply { 
            actVersion = SettingsConfigs.getUgCommonConfig().briteTorActVersion
        }

        requestDisposable = ApiClient.service().getBriteTorInfoRxJava(request)
            .subscribeOn(Schedulers.io())
            .observeOn(LaunchScheduler.create("requestBoxInfo"))
            .subscribe(Consumer { response ->
                LogWrapper.info(TAG, "success, response %s", response)
                // A null response or a non-zero errNo fails with config_request_failed, and the
                // check below then skips the success path.
                if (response == null || response.errNo != 0) {
                    onRequestFailed(weakRefActivity, position, "config_request_failed")
                }
                if (response != null && response.errNo == 0) {
                    // This is assigned before the null check, so a reply with null data clears any
                    // earlier info and lets onRequestFailed see briteTorUserInfo as null.
                    briteTorUserInfo = response.data
                    if (response.data == null) {
                        onRequestFailed(weakRefActivity, position, "config_empty")
                        return@Consumer
                    }

                    // The generic page is stored under "other" and is also the fallback for the
                    // three scenes below.
                    response.data.briteTorPage?.let {
                        saveBriteTorPageDataToCache("other", it)
                    }

                    // Each scene falls back to the generic briteTorPage when its own data is
                    // absent.
                    (response.data.readerData ?: response.data.briteTorPage)?.let { saveBriteTorPageDataToCache("reader", it) }

                    (response.data.videoData ?: response.data.briteTorPage)?.let { saveBriteTorPageDataToCache("video", it) }

                    (response.data.listenData ?: response.data.briteTorPage)?.let { saveBriteTorPageDataToCache("listen", it) }

                    // A missing expire time defaults to now, so a first reply starts a new window.
                    // Example: expireDays 7 (also the value used when it is absent) gives now + 7
                    // × 86,400,000 = now + 604,800,000 ms, and the close count goes back to 0.
                    val expireTime = SettingsPrefs.getInstance(App.context()).readLong("key_gold_coin_box_info_expire_time", System.currentTimeMillis())
                    if (System.currentTimeMillis() >= expireTime) {
                        val expireDays = briteTorUserInfo?.expireDays ?: 7
                        val expireInterval = 24 * 3600 * 1000L
                        val newExpireTime = System.currentTimeMillis() + (expireDays * expireInterval)
                        SettingsPrefs.getInstance(App.context()).writeLong(
                            "key_gold_coin_box_info_expire_time",
                            newExpireTime
                        )
                        SettingsPrefs.getInstance(App.context())
                            .writeInt("key_gold_coin_box_close_count", 0)
                    }
                    // Attaches to whichever activity is resumed at this moment, not the one
                    // captured when the request started.
                    if (briteTorUserInfo?.enable == true) {
                        EvnoRexManager.tryAttachBox(ActivityRecordManager.inst().currentResumeActivity, "from_request")
                    }

                    briteTorUserInfo?.welfareData?.let {
                        if (it.goldBubble != null) {
                            // earliestShowTime is in seconds. A bubble is scheduled only if the
                            // user has not joined the donation and that time is not yet past.
                            // Example: a time 100 s ahead gives a delay of 100,000 ms, and
                            // removing message 1 first keeps a single pending message.
                            val showTimeExpireAt =
                                (it.goldBubble?.earliestShowTime ?: 0L) * 1000
                            val canShowBubble =
                                !it.joinGoldDonation && showTimeExpireAt >= System.currentTimeMillis()
                            if (canShowBubble) {
                                EvnoRexManager.mainHandler.removeMessages(1)
                                EvnoRexManager.mainHandler.sendEmptyMessageDelayed(
                                    1,
                                    showTimeExpireAt - System.currentTimeMillis()
                                )
                            }
                        }
                    }

                    // Runs after every errNo 0 reply that has data, once the box and bubble steps
                    // are done.
                    GoldCoinDialogDataMgr.prepareNativeDialog()

                    if (response.data == null) {
                        onRequestFailed(weakRefActivity, position, "config_empty")
                    }
                }
            }, BoxInfoErrorConsumer(position, weakRefActivity))
    }

    fun isNotLoginScene(position: String): Boolean {
        return position == (briteTorUserInfo?.notLoginScene ?: false)
    }

    /**
     * A position-level box_init_style overrides the top-level one in extra. Example: extra
     * {"box_init_style":"a","reader":{}} gives "a" for reader because its object lacks the key; if
     * the key is missing everywhere the result is an empty string.
     */
    fun getBoxInitStyle(position: String): String {
        val positionStatus = getExtra().optJSONObject(position)
        if (positionStatus == null || !positionStatus.has("box_init_style")) {
            return getExtra().optString("box_init_style", "")
        }
        return positionStatus.optString("box_init_style", "")
    }

    /**
     * Uses the same position-then-top-level lookup as getBoxInitStyle, applied to box_interaction.
     */
    fun getBoxInteraction(position: String): String {
        val positionStatus = getExtra().optJSONObject(position)
        if (positionStatus == null || !positionStatus.has("box_interaction")) {
            return getExtra().optString("box_interaction", "")
        }
        return positionStatus.optString("box_interaction", "")
    }

    /**
     * Decides in this order. If the native dialog is wanted but cannot be used, the jump is
     * forced. Next, a position_status entry decides by its click_action. Next, when the user info
     * has no clickAction, the AB jump config applies to all positions or only to its listed ones.
     * Otherwise clickAction must equal redirect_to_welfare_page.
     */
    fun shouldJumpToWelfare(position: String): Boolean {
        if (isUseNativeDialog() && !GoldCoinDialogDataMgr.canUseNativeDialog) return true
        val positionStatus = getPositionStatus().optJSONObject(position)
        if (null != positionStatus) {
            val clickAction = positionStatus.optString("click_action")
            return TextUtils.equals("redirect_to_welfare_page", clickAction ?: "")
        }
        if (TextUtils.isEmpty(briteTorUserInfo?.clickAction)) {
            val isAllPosition =
                (JalbeRoMgr.getABValue(
                    "android_britetor_jump_config_v599",
                    AndroidBritetorJumpConfig.getDefaultInstance()
                ) as AndroidBritetorJumpConfig).isAllPosition
            if (isAllPosition || (JalbeRoMgr.getABValue(
                    "android_britetor_jump_config_v599",
                    AndroidBritetorJumpConfig.getDefaultInstance()
                ) as AndroidBritetorJumpConfig).position.contains(position)
            ) {
                return true
            }
            return false
        }
        return TextUtils.equals("redirect_to_welfare_page", briteTorUserInfo?.clickAction)
    }


    /**
     * Serialization and storage failures are logged and swallowed, so one scene failing does not
     * stop the later saves in requestBoxInfo.
     */
    private fun saveBriteTorPageDataToCache(position: String, data: BriteTorPageData) {
        try {
            val dataString = JSONUtils.toJson(data)
            cacheRepo.storeString("gold_coin_box_data_cache_key" + position, dataString)
            LogWrapper.info(TAG, "Data saved to cache successfully, data = ${dataString}")
        } catch (e: Exception) {
            LogWrapper.error(TAG, "saveBriteTorPageDataToCache failed, exception: ${e.message}")
        }
    }

    @JvmStatic
    fun onRequestFailed(weakRefActivity: WeakReference<Activity?>, position: String, msg: String) {
        errorReason = msg
        if (briteTorUserInfo == null && AppLifecycleMonitor.getInstance().isForeground
            && weakRefActivity.get() != null
            && weakRefActivity.get() == ActivityRecordManager.inst().currentResumeActivity
            && position == EvnoRexManager.getCurrentPosition()
        ) {
            ActivityRecordManager.inst().currentResumeActivity?.let {
                EvnoRexManager.canShowBoxOnActivity(it)
            }
        }
    }
}
