/*
 * Subtracts each reported size from the shared reference and stores the result, floored at zero,
 * as the last recorded value.
 */
package jaltaria

import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel
import kotlin.jvm.internal.Ref

class SubtractSizeCallback(
    private val viewModel: CleanViewModel,
    private val sizeRef: Ref.LongRef,
) : kotlin.jvm.functions.Function1<Long, Unit> {
    override operator fun invoke(size: Long) {
        sizeRef.element -= size
        // For 100 minus 150, 0 is stored while the reference keeps -50.
        val clamped = if (sizeRef.element >= 0L) sizeRef.element else 0L
        viewModel.diskManager().lastRecorded = clamped
    }
}
