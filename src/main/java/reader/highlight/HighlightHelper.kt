/*
 * Manages the current highlight for one reader. A lazily built MarkingSource reports
 * HighlightBlockImpl as the highlight type. clearHighlight removes that type's highlights for the
 * current block's chapter from the pager's marking store, refreshes the page and resets
 * currentBlock.
 */
package reader.highlight

import app.reader.highlight3.HighlightBlock
import app.reader.highlight4.TaggedLogger
import app.reader.marking.MarkingHighlightStore
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.interfaces.IReaderConfig
import com.belnevio.reader.lib.pager.FramePager
import highlight.provider.MarkingSource
import highlight2.ColorHighlight

class HighlightHelper(
    /**
     * 阅读器
     */
    val client: ReaderClient,
    /**
     * 翻页者
     */
    val pager: FramePager,
    /**
     * 高亮块提供者
     */
    val blockProvider: HighlightService.HighlightLayout,
) {
    /**
     * 日志
     */
    val logger = TaggedLogger("HighlightHelper", client.readerConfig.isDebug)

    /**
     * 是否优化
     */
    val optimized = client.optimizeConfig.isOptimizeEnabled()

    /**
     * 当前高亮块
     */
    var currentBlock: HighlightBlock? = null

    /**
     * 高亮类型实现
     */
    val highlightType = lazy {
        // Built on the first read of highlightType.value. getTarget returns a new
        // HighlightBlockImpl on every call.
        object : MarkingSource {
            override fun getType(): Class<out ColorHighlight> {
                return HighlightBlockImpl::class.java
            }

            override fun getTarget(): ColorHighlight {
                return HighlightBlockImpl(blockProvider, client.readerConfig)
            }
        }
    }

    /**
     * 清除高亮
     */
    fun clearHighlight() {
        logger.warn("清除高亮，currentBlock=$currentBlock")
        // The store is cast to MarkingHighlightStore, so any other store type throws
        // ClassCastException. A target is built only to get its class, and every highlight of that
        // class in the block's chapter is removed.
        currentBlock?.let {
            (pager.markingHost.getMarkingHelper().getMarkingContext().highlight as MarkingHighlightStore).removeHighlight(
                highlightType.value.target::class.java, it.chapterId
            )
            // Redraws only when a controller is attached.
            pager.controller?.refresh()
        }
        currentBlock = null
    }

    /**
     * 高亮块实现
     */
    class HighlightBlockImpl(
        val provider: HighlightService.HighlightLayout,
        val config: IReaderConfig,
    ) : ColorHighlight(null) {
        // 读取可点击状态，但始终不作为分组
        override fun isGroup(): Boolean {
            provider.isClickable()
            return false
        }

        /**
         * Queries provider.isClickable() at construction.
         */
        init {
            isGroup()
        }

        /**
         * Ignores index, so every position gets the same value from provider.getIndex(config).
         */
        override fun getColor(index: Int): Int {
            return provider.getIndex(config)
        }
    }
}
