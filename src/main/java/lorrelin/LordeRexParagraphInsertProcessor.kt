/*
 * Paragraph layout step that looks up an inserted series cell at the line's anchor and attaches a
 * matching view at the paragraph's tail. It acts only on P lines of books where series paragraphs
 * are not disabled. Every path ends in chain.proceed(), so later processors still run. The view
 * built for the most recent cell is kept in lastResult and reused when that same cell comes back,
 * instead of being rebuilt.
 */
package lorrelin

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsReaderSingleColApi
import com.belnevio.reader.lib.parserlevel.model.line.LineType
import com.belnevio.reader.lib.parserlevel.processor.IParagraphLayoutProcessor
import com.belnevio.reader.lib.parserlevel.processor.ParagraphProcessorChain
import app.lorderex.depend.ParagraphSettings
import app.series3.BaseSeriesCell
import app.series3.ParagraphSeriesCell
import app.series3.SeriesParagraphCell
import app.reader.ellatia.ImageLineAttachment
import app.reader.ellatia.ParagraphSeriesBase
import app.reader.ellatia.SeriesParagraphView
import app.reader.model4.ParagraphAnchor

class LordeRexParagraphInsertProcessor : IParagraphLayoutProcessor {

    val logger: LogHelper =
        NsReaderSingleColApi.IMPL.logService().createLogger("LordeRexParagraphInsertProcessor")


    /**
     * cache
     */
    var lastResult: Pair<BaseSeriesCell, ParagraphSeriesBase<out BaseSeriesCell>>? = null

    override fun process(chain: ParagraphProcessorChain) {
        val currentState = chain.params
        if (ParagraphSettings.isSeriesParagraphDisabled(currentState.client.bookProviderProxy.bookId)) {
            chain.proceed()
            return
        }
        if (currentState.lineType != LineType.P) {
            chain.proceed()
            return
        }

        // Only the first result that is a BaseSeriesCell is used, and any other items inserted at
        // this anchor are ignored.
        val paragraphAd = NsReaderSingleColApi.IMPL.paragraphInsertService().query(
            currentState.client,
            ParagraphAnchor(currentState.anchorId, currentState.anchorIndex)
        ).find {
            it is BaseSeriesCell
        } as? BaseSeriesCell
        var ad: ParagraphSeriesBase<out BaseSeriesCell>? = null
        if (paragraphAd != null) {
            // Reading and replacing lastResult happen together under this processor's monitor. The
            // hit test uses ==, so an equal but distinct cell object also reuses the cached view.
            synchronized(this@LordeRexParagraphInsertProcessor) {
                if (lastResult?.first == paragraphAd) {
                    logger.i("命中line 缓存")
                    ad = lastResult?.second
                } else {
                    // A BaseSeriesCell of neither subtype matches no branch, which leaves ad null
                    // and lastResult unchanged, so nothing is attached.
                    when {
                        paragraphAd is SeriesParagraphCell -> {
                            val adLine =
                                SeriesParagraphView(paragraphAd, currentState.client, currentState.anchorId, currentState.layoutConfig)
                            lastResult = paragraphAd to adLine
                            ad = adLine
                        }
                        paragraphAd is ParagraphSeriesCell -> {
                            val adLine =
                                ImageLineAttachment(paragraphAd, currentState.client, currentState.anchorId, currentState.layoutConfig)
                            lastResult = paragraphAd to adLine
                            ad = adLine
                        }
                    }
                }
            }
            // Appends to the shared attachments list of the chain params in TAIL position.
            ad?.also {
                currentState.attachments.add(
                    Pair(IParagraphLayoutProcessor.Position.TAIL, IParagraphLayoutProcessor.Attachment(it))
                )
                logger.d("process line: $it")
            }
        }
        chain.proceed()
    }
}
