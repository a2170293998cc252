package reading.jsb

import com.belnevio.read.base.util.LogHelper
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import io.reactivex.schedulers.Schedulers

/** Checks the apps off the main thread (the installed list is read once), in AppInstalledCheckTask. */
@XBridgeMethod(name = "readingCheckAppsInstalled")
class BookCoverClickListener : AppInstalledCheckMethodBase() {

    override fun handle(context: IBDXBridgeContext, model: ButtonViewHolder, callback: CompletionBlock<InstalledResult>) {
        Schedulers.io().scheduleDirect(AppInstalledCheckTask(model, callback))
    }

    companion object {
        @JvmField
        val log = LogHelper("AppInstalledCheckMethod")
    }
}
