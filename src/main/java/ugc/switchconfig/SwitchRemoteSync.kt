/*
 * Reads switch state from the cached config and uploads the user's switch map to the server.
 * isSwitchOn prefers remoteConfig over fallbackConfig and treats a missing or empty server map as
 * on. submitChangedConfig decides whether an upload is needed and cancels any pending upload. It
 * then sends the request on the IO scheduler and delivers the result on the main thread.
 */
package ugc.switchconfig

import app.story.feeds.ReaderLogTags
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.saas.ugc.model.SetUserConfigRequest
import com.belnevio.read.saas.ugc.model.UgcCommentCommitSourceEnum
import com.belnevio.read.saas.ugc.model.UgcSwitcher
import com.belnevio.read.saas.ugc.rpc.CommentApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object SwitchRemoteSync {
    @JvmField
    val logger: LogHelper = ReaderLogTags.commentLogger("SwitchRemote")
    /**
     * Holds the in-flight upload so that a newer submit can cancel it.
     */
    private var syncDisposable: Disposable? = null
    /**
     * 判断远端配置中指定开关是否开启，远端无数据时默认开启
     */
    fun isSwitchOn(switcher: UgcSwitcher): Boolean {
        val config = SwitchRemoteCache.remoteConfig ?: SwitchRemoteCache.fallbackConfig
        return if (config?.server.isNullOrEmpty()) {
            // 远端返回的 server 数据为空，默认值为可用
            logger.i("data is null,isReaderEnable true")
            true
        } else {
            val reVal = config?.server?.get(switcher)
            // Only a stored value of exactly 1 counts as on; a missing key or 0 gives false. For
            // example, a server map of {other: 1} with this switcher absent returns false.
            reVal == 1
        }
    }

    /**
     * 对比操作前后的开关值，如果有变化则提交到远端
     *
     * @param currentConfig 操作前的开关值
     * @param config 操作后的开关值
     */
    fun submitChangedConfig(currentConfig: Map<UgcSwitcher, Int?>?, config: Map<UgcSwitcher, Int>?) {
        val isSyncServer = if (config.isNullOrEmpty()) {
            logger.i("没获取到当前开关值，说明从没操作过开关，无需提交")
            false
        } else if (currentConfig.isNullOrEmpty()) {
            logger.i("没获取到操作前的开关值，说明本次是首次操作开关，无需对比直接提交")
            true
        } else {
            // 对比操作前后的开关值，如果有变化则提交到远端
            val isChanged = config[UgcSwitcher.StoryIdeaComment] != currentConfig[UgcSwitcher.StoryIdeaComment]
            logger.i("对比操作前后的开关值, hasChange = $isChanged")
            isChanged
        }
        if (!isSyncServer) return

        // Cancels an earlier upload that is still running, so only the latest config's result
        // reaches the consumers.
        syncDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        val request = SetUserConfigRequest()
        request.config = config
        request.commitSource = UgcCommentCommitSourceEnum.NovelUserSwitcher
        request.appID = CommunityServices.getAppProvider().depend.getAppInfoDepend().currentAppInfo().appId
        syncDisposable = CommentApiService.setUserConfigRxJava(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CommentSwitchUploadSuccessConsumer(CommentSwitchUploadSuccess(config)),
                CommentSwitchUploadErrorConsumer(CommentSwitchUploadErrorHandler())
            )
    }
}
