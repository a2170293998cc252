package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingCheckAppsInstalled bridge method: which of the apps a page names are installed. */
abstract class AppInstalledCheckMethodBase :
    ReadingIdlMethod<AppInstalledCheckMethodBase.ButtonViewHolder, AppInstalledCheckMethodBase.InstalledResult>(
        AppInstalledCheckMethodBase.ButtonViewHolder::class.java
    ) {

    override val name: String = "readingCheckAppsInstalled"

    interface ButtonViewHolder : XBaseParamModel {
        /** The apps to check, each an AppInfoModel as a JSON string. */
        var appInfoList: List<Any>

        /** Whether a package counts as installed when an installed package's name contains it. */
        var isFuzzy: Boolean
    }

    interface InstalledResult : XBaseResultModel {
        /** One flag per app, in the order asked. */
        var resultList: List<Boolean>?
    }
}
