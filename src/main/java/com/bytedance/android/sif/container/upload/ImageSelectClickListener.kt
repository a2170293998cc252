/*
 * Handles clicks on one grid item. It forwards the view and the item's key to the adapter's
 * listener unless clicks are disabled or the selection-limit check blocks the click.
 */
package com.bytedance.android.sif.container.upload

import android.view.View

class ImageSelectClickListener(
    private val chooser: ImageChooseAdapter, private val position: Int, private val key: String
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!chooser.clickDisabled) {
            // an unselected item cannot be picked once the selection limit is reached
            var reachedLimit = false
            // Only a negative position is checked against the limit. With maxSelectNum 9 and 9
            // already selected, the click is dropped; a null selection counts as 0.
            if (position < 0) {
                if ((chooser.selectedPositions?.size ?: 0) >= chooser.maxSelectNum) {
                    reachedLimit = true
                }
            }
            if (!reachedLimit) {
                chooser.onItemClickListener?.invoke(view, key)
            }
        }
    }
}
