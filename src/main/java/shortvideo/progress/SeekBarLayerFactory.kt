/*
 * Function object that builds a new DragActionDetector, on the layout's context with false, each
 * time it is invoked.
 */
package shortvideo.progress

import com.belnevio.read.component.shortvideo.impl.shortserieslayer.progressbarlayer.ExpandSeekBarDragFrameLayout

class SeekBarLayerFactory(val layout: ExpandSeekBarDragFrameLayout) :
    () -> DragActionDetector {
    override fun invoke(): DragActionDetector = DragActionDetector(layout.context, false)
}
