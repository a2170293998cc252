/*
 * Handles a tap on a MineItemViewHolder2 row. It runs the item's own clickAction if one is set,
 * otherwise it reports a module click; in both cases it then notifies the item's itemCallback.
 */
package mine.ui

import android.view.View
import app.login.sync.MineTabReporter

class ItemClickListener(val holder: MineItemViewHolder2<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.boundData?.let { data ->
            if (data.clickAction != null) {
                data.clickAction!!.onAction()
            } else {
                // The reported index is one-based, so adapter position 0 is reported as 1.
                val rawPosition = holder.bindingAdapterPosition + 1

                MineTabReporter.reportModuleClickFull(data.key, redDotScene = null, showTips = data.showBadge, dotCount = data.badgeCount,
                    moduleName = data.subtitle, index = rawPosition, maotai = null,
                    pageType = null, iconTheme = null, recInfo = data.extra)
            }
            data.itemCallback?.onItemClick(v, data, holder.bindingAdapterPosition)
        }
    }
}
