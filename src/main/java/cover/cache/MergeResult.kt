/*
 * Carries a target text block, a range and a nullable list of merged highlights.
 */
package cover.cache

import com.belnevio.reader.lib.marking.model.TargetTextBlock
import com.ttreader.tthtmlparser.Range
import highlight2.Highlight

data class MergeResult(val block: TargetTextBlock, val range: Range, val mergeHighlightList: List<Highlight>?)
