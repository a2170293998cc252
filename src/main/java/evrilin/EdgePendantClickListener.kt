/*
 * Clicking a collapsed edge pendant logs an expand status and calls hidePendant(false). Otherwise
 * the click is forwarded to onPendantClick.
 */
package evrilin

import android.view.View

class EdgePendantClickListener(val edgePendant: EdgePendant) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (edgePendant.collapsed) {
            ColdStartPendantManager.logStatus("展开", "用户点击贴边挂件")
            edgePendant.hidePendant(false)
        } else {
            edgePendant.onPendantClick(v!!, null, null)
        }
    }
}
