package prefetch

import com.bytedance.ies.android.rifle.initializer.depend.business.IResourceLoadDepend
import com.bytedance.ies.tools.prefetch.IConfigProvider

/**
 * The prefetch configs of the Rifle pages: the host's resource-load depend names no config
 * (IResourceLoadDepend has no prefetch member), so there are none.
 */
class CardProvider(private val resourceLoadDepend: IResourceLoadDepend?) : IConfigProvider {
    override fun getConfigString(): List<String> = emptyList()
}
