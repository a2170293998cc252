/*
 * A Callable that writes a home page DTO to the home page cache under the fragment's source key.
 * It returns null only when the fragment has no context, and Unit otherwise, whether or not it
 * wrote.
 */
package com.bytedance.android.shopping.mall.homepage

import com.bytedance.android.ec.hybrid.list.isMallChannelSection
import com.bytedance.android.shopping.api.mall.common.tools.takeIfNotEmpty
import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import com.bytedance.android.shopping.mall.homepage.tools.HomePageCache
import java.util.concurrent.Callable

class FavoriteSectionTask(
    private val fragment: AlriRaFragment,
    private val dto: HomePageDTO,
    private val title: String?,
) : Callable<Unit?> {
    override fun call(): Unit? {
        val context = fragment.context ?: return null
        val sourceKey = fragment.getSourceKey()

        // The DTO counts as usable only when both its feed sections and its item configs are
        // non-empty.
        val isSuccess = !dto.bff?.feed?.sections.isNullOrEmpty() && !dto.bff?.feed?.itemConfigs.isNullOrEmpty()
        if (!isSuccess) {
            return Unit
        }

        if (fragment.hostModel
                ?.screenModel
                ?.excludeCacheDataInWidescreen(fragment.mallFeed?.screenConfig) == true) {
            return Unit
        }
        val favoriteSection = dto.bff?.feed?.sections?.find {
            it.sectionId == "favorite_section"
        }
        // If no section has the "favorite_section" id, the null result goes to
        // isMallChannelSection as is; the cache is written only when that check is false.
        if (!isMallChannelSection(favoriteSection)) {
            HomePageCache.writeCache(context, (title.takeIfNotEmpty() to dto), sourceKey, false)
        }
        return Unit
    }

}
