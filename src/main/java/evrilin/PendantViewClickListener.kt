/*
 * Forwards every click to the pendant view's onPendantClick. A null view throws.
 */
package evrilin

import android.view.View

class PendantViewClickListener(val pendantView: ColdStartPendantView) : View.OnClickListener {
    override fun onClick(v: View?) {
        pendantView.onPendantClick(v!!, null, null)
    }
}
