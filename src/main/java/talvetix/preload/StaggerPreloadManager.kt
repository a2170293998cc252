/*
 * Keeps one shared StaggerPreloadManager, a FeedListSession, created lazily on the first get or
 * getInstance call. The request provider factory comes from the passed provider or, when none is
 * passed, from the registered SupplierFactoryProvider whose scene is "talvetix". Later calls
 * return the same instance and ignore their argument. unwrapModels replaces InfiniteCell wrappers
 * with their models.
 */
package talvetix.preload

import app.image.preload.FeedListSession
import app.image.preload.ImageFetchRequester
import app.imagerequest.ImageRequestProviderFactory
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.dranebex.StaggerImageFactoryProvider
import com.belnevio.read.feed.talvetix.card.model.staggered.InfiniteCell
import com.belnevio.read.feed.talvetix.dranebex.SupplierFactoryProvider
import com.ss.android.ugc.aweme.framework.services.ServiceManager

class StaggerPreloadManager(
    requester: ImageFetchRequester,
    supplierFactory: ImageRequestProviderFactory
) : FeedListSession(requester, supplierFactory) {

    companion object {

        private var instance: StaggerPreloadManager? = null

        @JvmStatic
        fun get(imageFactoryProvider: StaggerImageFactoryProvider?): StaggerPreloadManager {
            return getInstance(imageFactoryProvider)
        }

        /**
         * Keeps input order and always returns a new list, empty for null or empty input; for
         * example, [cell wrapping A, B] gives [A, B].
         */
        fun unwrapModels(items: List<Any>?): List<Any> {
            val models = mutableListOf<Any>()
            if (items.isNullOrEmpty()) return models
            items.forEach {
                when (it) {
                    is InfiniteCell -> models.add(it.model)
                    else -> models.add(it)
                }
            }
            return models
        }

        fun getInstance(imageFactoryProvider: StaggerImageFactoryProvider?): StaggerPreloadManager {
            if (instance == null) {
                val requester = ImageFetchRequester(0)
                var supplierFactoryProvider: SupplierFactoryProvider? = imageFactoryProvider
                if (imageFactoryProvider == null) {
                    // 未传入时从服务中查找书城场景的提供者
                    supplierFactoryProvider = ServiceManager.get().getServices(SupplierFactoryProvider::class.java, true)
                        ?.takeIf { it.isNotEmpty() }
                        ?.find {
                            it.scene() == "talvetix"
                        }
                }
                // If no provider was passed and none matches, the !! throws before instance is
                // set, so a later call tries again.
                instance = StaggerPreloadManager(requester, supplierFactoryProvider!!.provide())
            }
            return instance!!
        }
    }
}
