package community.depend

import android.content.Context
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.report.PageRecorder
import java.io.Serializable

/** Opens the pages that the community's links name, through the app's router. */
object PublishLauncher {
    /**
     * Opens [url] from [context] with [recorder]'s report params; [service] is the host's event
     * service that reported the click. Nothing opens for an empty link.
     */
    @JvmStatic
    fun openUrl(service: CommunityServices.UserEventBridge?, context: Context, url: String?, recorder: PageRecorder?) {
        if (url.isNullOrEmpty()) return
        NsCommonDepend.IMPL.appNavigator().openUrl(context, url, recorder, emptyMap<String, Serializable>())
    }
}
