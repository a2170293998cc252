/*
 * Holds one GlobalProps snapshot of device, user and playback state for dynamic views, built when
 * the object is first accessed. The init block runs after globalProps is built and registers the
 * object with the global play manager. From then on, each start or stop of playback updates
 * audioPlayingBookId and refreshes the views that DynamicViewTool.bindInteractions placed in
 * playListeners.
 */
package dynamicview

import android.content.res.Configuration
import com.bytedance.ies.bullet.core.device.UIUtils
import com.bytedance.sdk.xbridge.cn.info.ScreenUtils
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.app.AppProperty
import com.belnevio.read.app.SingleAppContext
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.impl.ui.global.GlobalPlayListener
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.BussinessInfo
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.DeviceAndUserInfo
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.GlobalProps
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min

object GlobalPropsNotifyCenter : GlobalPlayListener {
    private val logger = LogHelper("GlobalPropsNotifyCenter")

    /**
     * Maps a property path to weakly held views to refresh when that property changes; a view that
     * has been collected yields null and is skipped.
     */
    val playListeners = mutableMapOf<String, MutableList<WeakReference<Refreshable>>>()

    // 全局属性
    val globalProps =
        GlobalProps().apply {
            // device&UserInfo
            deviceAndUserInfo = DeviceAndUserInfo().apply {
                appId = AppProperty.getAppId().toString()
                setDevicePlatformToAndroid()
                updateVersionCode = SingleAppContext.inst(App.context()).updateVersionCode
                // Screen size is converted to dp and ordered by the orientation at build time. For
                // a 1080 by 2340 px screen at density 3 this gives 360 and 780 dp, so portrait
                // stores width 360 and height 780, and landscape swaps them.
                val isLandscape = App.context().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                val screenWidth = UIUtils.px2dip(App.context(), ScreenUtils.getScreenWidth(App.context()))
                val screenHeight = UIUtils.px2dip(App.context(), ScreenUtils.getScreenHeight(App.context()))
                if (isLandscape) {
                    this.screenWidth = max(screenWidth, screenHeight).toDouble()
                    this.screenHeight = min(screenWidth, screenHeight).toDouble()
                } else {
                    this.screenWidth = min(screenWidth, screenHeight).toDouble()
                    this.screenHeight = max(screenWidth, screenHeight).toDouble()
                }
                // The safe top inset is the status bar height in dp; the bottom inset is set to 0.
                this.screenSafeTop = UIUtils.px2dip(App.context(), ScreenUtils.getStatusBarHeight()).toDouble()
                this.screenSafeBottom = 0.0

                isLogin = NsCommonDepend.IMPL.acctManager().islogin()
                gender = NsCommonDepend.IMPL.acctManager().gender
                deviceId = SingleAppContext.inst(App.context()).serverDeviceId
                userId = NsCommonDepend.IMPL.acctManager().userId
                firstInstallTime = NsCommonDepend.IMPL.acctManager().firstInstallTime
            }
            // pageInfo
            pageInfo = mutableMapOf()
            // bussinessInfo
            bussinessInfo = BussinessInfo().apply {
                // Starts as the current book id only while the player is playing, otherwise null.
                audioPlayingBookId = if (NsCommonDepend.IMPL.audioPlayManager().isCurrentPlayerPlaying) NsCommonDepend.IMPL.audioPlayManager().currentBookId else null
            }
        }

    /**
     * Stores the new id, then refreshes every live view registered under the audioPlayingBookId
     * path.
     */
    fun notifyBookIdChanged(bookId: String) {
        globalProps.bussinessInfo?.audioPlayingBookId = bookId
        playListeners["bussinessInfo.audioPlayingBookId"]?.forEach {
            it.get()?.refresh()
        }
    }

    init {
        NsCommonDepend.IMPL.globalPlayManager().addListener(this)
    }

    override fun onStartPlay(from: MutableList<String>, bookId: String) {
        logger.i("update current playing bookId :${bookId}")
        notifyBookIdChanged(bookId)
    }

    override fun onStopPlay(from: MutableList<String>, bookId: String) {
        logger.i("update current playing bookId : null")
        // Stopping playback stores an empty string, not null, so refreshed views see "" after a
        // stop.
        notifyBookIdChanged("")
    }


}
