/*
 * Reacts to privacy changes by casting the value to a HashMap, which throws ClassCastException for
 * any other type. It exits early unless the profile belongs to the current user and the experiment
 * flag is set. It then gathers every cached bookshelf model, reapplies privacy from the view
 * model's privacy map and refreshes every adapter row.
 */
package profile.bookshelf

import androidx.lifecycle.Observer
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.component.biz.impl.bookshelf.profile.ProfileBookshelfHelper
import com.belnevio.read.pages.bookshelf.model.BookshelfModel

class PrivateBookUpdateObserver(val presenter: MultiBookshelfView) : Observer<Any> {
    override fun onChanged(map: Any) {
        map as HashMap<BookshelfModel, Boolean>
        if (!NsCommunityApi.IMPL.isSelf(presenter.userInfo?.userId)) {
            presenter.logger.i("updatePrivateBook 非主态，不执行")
            return
        }
        if (!presenter.hitExperiment) {
            presenter.logger.i("updatePrivateBook, 命中不展示个人主页书架/收藏实验，不执行")
            return
        }
        val list = ArrayList<BookshelfModel>()
        for (cacheData in presenter.responseCache.entries) {
            // Cache entries with no response or no books list are skipped.
            val responses = cacheData.value?.books ?: continue
            responses.forEach { list.addAll(it.bookshelfModel) }
        }
        // With nothing cached, neither the privacy pass nor the refresh runs.
        if (list.isNotEmpty()) {
            ProfileBookshelfHelper.filterAndApplyPrivacy(list, presenter.profileViewModel?.getPrivacyMap())
            presenter.bookshelfAdapter.notifyItemRangeChanged(0, presenter.bookshelfAdapter.dataCount)
        }
    }
}
