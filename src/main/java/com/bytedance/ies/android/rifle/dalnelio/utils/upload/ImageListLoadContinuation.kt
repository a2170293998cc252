/*
 * Fills the media chooser's list once a background load of MediaModel items finishes: it dismisses
 * the loading view, then either shows the empty-state text or refills the adapter and resets its
 * selection state. The adapter's mediaList and itemSelectIndexes end up the same length, with
 * every selection index at -1 and selectedPositions emptied. It always returns null.
 */
package com.bytedance.ies.android.rifle.dalnelio.utils.upload

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import bolts.Continuation
import bolts.Task
import com.miterix.read.R

class ImageListLoadContinuation<TTaskResult, TContinuationResult>(
    val activity: RifleImageChooseUploadActivity
) : Continuation<List<MediaModel>, Any?> {
    override fun then(task: Task<List<MediaModel>>): Any? {
        activity.loadingView?.let {
            activity.dismiss(it)
        }
        val result = task.result
        // An empty result leaves the adapter and recycler view untouched and only reveals the
        // empty message.
        if (result.isEmpty()) {
            activity.emptyTextView?.visibility = View.VISIBLE
            activity.emptyTextView?.text = activity.resources.getString(R.string.e5x)
        } else {
            activity.mediaAdapter?.apply {
                mediaList.clear()
                mediaList.addAll(result)
                val mediaCount = mediaList.size
                val positions = selectedPositions
                // Both selection lists are created when null and cleared otherwise. With three
                // results, itemSelectIndexes becomes [-1, -1, -1] and selectedPositions becomes
                // [].
                if (positions == null) {
                    selectedPositions = ArrayList()
                } else {
                    (positions as ArrayList<Int>).clear()
                }
                val indexes = itemSelectIndexes
                if (indexes == null) {
                    itemSelectIndexes = ArrayList()
                } else {
                    (indexes as ArrayList<Int>).clear()
                }
                // Every item starts out unselected (-1)
                for (i in 0 until mediaCount) {
                    val currentIndexes = itemSelectIndexes
                    if (currentIndexes != null) {
                        (currentIndexes as ArrayList<Int>).add(-1)
                    }
                }
                // Called only after all three lists are rebuilt, so the adapter never binds with
                // mismatched sizes.
                notifyDataSetChanged()
            }

            activity.recyclerView?.adapter = activity.mediaAdapter
            (activity.recyclerView?.itemAnimator as? SimpleItemAnimator)?.run {
                // Turns off change animations, so updates to a single item redraw it in place.
                supportsChangeAnimations = false
            }
            val adapter = activity.mediaAdapter
            // The two options are copied onto the adapter after it is attached, on every non-empty
            // load.
            adapter?.firstOption = activity.firstAdapterOption
            adapter?.secondOption = activity.secondAdapterOption
        }
        return null
    }
}
