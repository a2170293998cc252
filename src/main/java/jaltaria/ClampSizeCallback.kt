/*
 * Copies the shared size reference into the view model's cached size, raising any negative value
 * to zero.
 */
package jaltaria

import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel
import kotlin.jvm.internal.Ref

class ClampSizeCallback(
    private val viewModel: CleanViewModel,
    private val sizeRef: Ref.LongRef,
) : kotlin.jvm.functions.Function1<Long, Unit> {
    override operator fun invoke(size: Long) {
        // A reference holding -200 is stored as 0.
        viewModel.updateCachedSize(if (sizeRef.element >= 0L) sizeRef.element else 0L)
    }
}
