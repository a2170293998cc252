package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The readingAppDownload bridge method: opens an app's store page and reports the app's install
 * (events reading_app_download_v2 and app_download_success_v2).
 */
abstract class AppDownloadMethodBase :
    ReadingIdlMethod<AppDownloadMethodBase.AppParams, AppDownloadMethodBase.Result>(AppDownloadMethodBase.AppParams::class.java) {

    override val name: String = "readingAppDownload"

    interface AppParams : XBaseParamModel {
        /** The package of the app to install. */
        var appId: String
    }

    /** The method answers with no values. */
    interface Result : XBaseResultModel
}
