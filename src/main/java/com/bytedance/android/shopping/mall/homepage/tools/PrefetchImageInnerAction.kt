/*
 * Prefetches the first screen images of a parsed home page. It walks the feed sections, then the
 * popup and top bar configs, adds up the counts each one reports, and logs the total with the
 * elapsed time. Feed items go through the prefetchImages extension, using the wrapper's
 * prefetchedImages cache. The popup and top bar strings are decoded and prefetched by
 * TelsaLiaConfigAction. PrefetchImageRunnable runs it.
 */
package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.list.ECHybridListItemType
import com.bytedance.android.ec.hybrid.list.entity.dto.prefetchImages
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.utils.runSafely
import com.bytedance.android.shopping.api.mall.model.HomePageDTO
import com.facebook.imagepipeline.common.Priority
import ec.mall.log.MallLogTags

internal class PrefetchImageInnerAction(
    private val homepage: HomePageDTO,
    private val wrapper: DataEngineWrapper,
    private val pageName: String?,
    private val prefetchToMemoryCache: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        AlriRaLogUtil.i(
            MallLogTags.TelsaLia,
            "DataEngineWrapper#prefetchFirstScreenImagesFrom()@${wrapper.hashCode()}, start",
        )

        // Start time for the duration written to the end log.
        val startTime = System.currentTimeMillis()
        var prefetchedCount = 0
        // The setting decides the section order and how many favorite items are prefetched.
        val setting = MallFirstScreenPrefetchImageSetting.value
        val prefetchFirst = setting.prefetchFirst
        val prefetchCount = setting.prefetchImageFirstCount

        // When prefetchFirst is true the sections are visited last to first. A missing bff, feed
        // or sections list adds 0.
        prefetchedCount += homepage.bff?.feed?.sections?.let { sections ->

            (if (prefetchFirst) sections.reversed() else sections).sumOf { section ->
                when {
                    // In this section only chip area cards prefetch, and they always go to the
                    // memory cache whatever prefetchToMemoryCache says. Other item types and a
                    // null items list count 0.
                    section.sectionId == "multi_in_one_section" -> {
                        section.items?.sumOf { feedItem ->
                            when {
                                feedItem.itemType == ECHybridListItemType.LYNX_CHIP_AREA_CARD.type -> {
                                    feedItem.extra?.prefetchImages(
                                        priority = Priority.IMMEDIATE,
                                        prefetchedImages = wrapper.prefetchedImages(),
                                        pageName = pageName
                                            ?: wrapper.defaultPageName(),
                                        prefetchToMemoryCache = true
                                    ) ?: 0
                                }
                                else -> 0
                            }
                        } ?: 0
                    }
                    section.sectionId == "favorite_section" -> {
                        // Only the first prefetchCount items are taken, bounded by the list size.
                        // A count of 4 over 10 items visits indices 0 to 3, and over 2 items it
                        // visits 0 and 1. A count of 0 or less visits none.
                        val end =
                            prefetchCount.coerceAtMost(section.items?.size ?: 0)
                        var count = 0

                        for (i in 0 until end) {
                            // getOrNull returns null for an index past the end of the list. A null
                            // extra adds 0.
                            val extra = section.items?.getOrNull(i)?.extra
                            count += extra?.prefetchImages(
                                priority = Priority.IMMEDIATE,
                                prefetchedImages = wrapper.prefetchedImages(),
                                pageName = pageName
                                    ?: wrapper.defaultPageName(),
                                prefetchToMemoryCache = prefetchToMemoryCache
                            ) ?: 0
                        }
                        count
                    }
                    else -> 0
                }
            }
        } ?: 0

        // The popup and the top bar each add the count from TelsaLiaConfigAction. Each is skipped
        // when the object or its extra string is null.
        homepage.bff?.also { bff ->
            bff.popup?.also {
                it.extra?.also { config ->
                    prefetchedCount += runSafely(
                        0,
                        TelsaLiaConfigAction(
                            config = config,
                            prefetchedImages = wrapper.prefetchedImages()
                        )
                    )
                }
            }

            bff.topBar?.also {
                it.extra?.also { config ->
                    prefetchedCount += runSafely(
                        0,
                        TelsaLiaConfigAction(
                            config = config,
                            prefetchedImages = wrapper.prefetchedImages()
                        )
                    )
                }
            }
        }

        // Logs the total prefetchedCount and the milliseconds since startTime.
        AlriRaLogUtil.i(
            MallLogTags.TelsaLia,
            "DataEngineWrapper#prefetchFirstScreenImagesFrom()@${wrapper.hashCode()}, end, prefetchedCount = $prefetchedCount, duration = ${System.currentTimeMillis() - startTime}",
        )
    }
}
