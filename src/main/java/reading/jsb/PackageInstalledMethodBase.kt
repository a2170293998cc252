package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/** The readingIsAppInstalled bridge method: whether an app is installed. */
abstract class PackageInstalledMethodBase :
    ReadingIdlMethod<PackageInstalledMethodBase.PackageQueryParams, PackageInstalledMethodBase.PackageQueryResult>(PackageInstalledMethodBase.PackageQueryParams::class.java) {

    override val name: String = "readingIsAppInstalled"

    interface PackageQueryParams : XBaseParamModel {
        /** The app's package. */
        var packageName: String
    }

    interface PackageQueryResult : XBaseResultModel {
        /** Whether it is installed. */
        var installed: Boolean
    }
}
