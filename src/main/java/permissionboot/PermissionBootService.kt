package permissionboot

import android.app.Activity
import android.content.Context
import com.bytedance.android.service.manager.permission.boot.ISysPermissionPageCallback
import com.bytedance.android.service.manager.permission.boot.LottieAnimatorModel
import com.bytedance.android.service.manager.permission.boot.PermissionBootRequestParam
import com.bytedance.android.service.manager.permission.boot.PushPermissionBootShowResult

/** The push-permission boot: its start-up work, its boot dialogs and the GIF settings-page guide. */
interface PermissionBootService {
    fun sdkNeedRequestSettings(): Boolean

    fun shouldOpenSysPushSettingsByPushSdk(context: Context): Boolean

    fun initOnApplication()

    fun release()

    fun tryShowPushPermissionBoot(requestParam: PermissionBootRequestParam): PushPermissionBootShowResult

    fun openSysPushSettingsPageWithGif(
        scenes: String,
        activity: Activity,
        animatorModel: LottieAnimatorModel?,
        callback: ISysPermissionPageCallback
    ): Boolean

    fun openSysPushSettingsPageWithGif(scenes: String, activity: Activity, callback: ISysPermissionPageCallback): Boolean
}
