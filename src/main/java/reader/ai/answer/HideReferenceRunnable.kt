/*
 * Ends a reference highlight. It marks the data not visible, so rebinds keep the highlight off,
 * and hides the divider.
 */
package reader.ai.answer

import com.belnevio.read.reader.ai.model.AiAnswerRefData
import com.belnevio.read.util.kotlin.gone

class HideReferenceRunnable(val view: ReferenceItemView, val data: AiAnswerRefData) : Runnable {
    override fun run() {
        data.visible = false
        view.binding.divider.gone()
    }
}
