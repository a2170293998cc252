/*
 * Puts a loaded list of media models into SifImageChooseUploadActivity's views once the load task
 * finishes. It hides the loading view and shows a title message when the list is empty. Otherwise
 * it refills the adapter, resets the adapter's selection state, and attaches the adapter and the
 * activity's listeners to the recycler view.
 */
package com.bytedance.android.sif.container.upload

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import bolts.Continuation
import bolts.Task
import com.miterix.read.R

internal class ImagesLoadedContinuation(private val activity: SifImageChooseUploadActivity) :
    Continuation<List<MediaModel>, Any?> {

    override fun then(task: Task<List<MediaModel>>): Any? {
        activity.loadingView?.visibility = View.GONE
        val mediaModels = task.result
        val recyclerView = activity.recyclerView
        if (mediaModels.isEmpty()) {
            activity.titleView?.visibility = View.VISIBLE
            activity.titleView?.text =
                activity.resources.getString(R.string.e5x)
        } else {
            val imageChooseAdapter = activity.adapter
            imageChooseAdapter?.let {
                it.items.clear()
                it.items.addAll(mediaModels)
                val size = it.items.size
                // Selection state is rebuilt for the new items. selectedPositions is emptied, and
                // selectionIndexes gets one -1 per item, so 3 items give [-1, -1, -1] and no item
                // holds a pick number.
                if (it.selectedPositions == null) {
                    it.selectedPositions = ArrayList()
                } else {
                    it.selectedPositions?.clear()
                }
                if (it.selectionIndexes == null) {
                    it.selectionIndexes = ArrayList()
                } else {
                    it.selectionIndexes?.clear()
                }
                for (i in 0 until size) {
                    it.selectionIndexes?.add(-1)
                }
                it.notifyDataSetChanged()
            }
            recyclerView?.adapter = activity.adapter
            (recyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            activity.adapter?.let {
                it.onItemClickListener = activity.onItemClickListener
                it.onImageChooseListener = activity.onImageChooseListener
            }
        }
        return null
    }
}
