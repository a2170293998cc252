/*
 * Handles a tap on an image in the chooser grid by toggling it in or out of the adapter's ordered
 * selection. The adapter holds three pieces of shared state: selectedPositions lists adapter
 * positions in pick order, selectedPaths holds their paths in the same order, and selectionIndexes
 * maps each item position to its 0-based pick number or -1. A tap on a picked item removes it and
 * renumbers the later picks. A tap on an unpicked item appends it, unless maxSelectNum is already
 * reached, in which case a toast is shown.
 */
package com.bytedance.android.sif.container.upload

import android.view.View
import android.widget.Toast
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.miterix.read.R

internal class MediaSelectClickListener(
    val adapter: ImageChooseAdapter,
    val holder: ImageChooseAdapter.ImageViewHolder,
    val model: MediaModel
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (adapter.isSelectionLocked) {
            return
        }
        val position = holder.adapterPosition
        val indexes = adapter.selectionIndexes
        // Taps are ignored while the holder has no adapter position (RecyclerView reports -1) or
        // when the position lies outside selectionIndexes.
        if (adapter.selectedPositions == null || position < 0 || indexes == null || position >= indexes.size) {
            return
        }
        val highlightPos = adapter.selectedPositions?.indexOf(position) ?: 0
        if (highlightPos >= 0) {
            adapter.selectionIndexes?.set(position, -1)
            holder.countText?.text = ""
            holder.countText?.setBackgroundResource(R.drawable.cge)
            holder.selectedMask?.let {
                it.animate().alpha(0f).setDuration(300).withEndAction(
                    HideViewAndNotifyRunnable(
                        it,
                        adapter,
                        position
                    )
                ).start()
            }
            holder.image?.animate()?.scaleY(1f)?.scaleX(1f)?.setDuration(300)?.start()
            adapter.selectedPaths?.removeAt(highlightPos)
            adapter.selectedPositions?.remove(position)
            val size = adapter.selectedPositions?.size ?: 0
            // Later picks move down one slot. With picks at positions [5, 2, 8], untapping 2 gives
            // highlightPos 1 and leaves [5, 8], and the loop sets selectionIndexes[8] to 1.
            for (i in highlightPos until size) {
                val oldPosition = adapter.selectedPositions?.get(i) ?: 0
                if (oldPosition >= 0 && oldPosition < (adapter.selectionIndexes?.size ?: 0)) {
                    adapter.selectionIndexes?.set(oldPosition, i)
                }
                // Per-item refreshes are skipped when the selection had been full before this tap,
                // because the full refresh below covers that case.
                if (size != adapter.maxSelectNum - 1) {
                    adapter.notifyItemChanged(oldPosition)
                }
            }
            if (size == adapter.maxSelectNum - 1) {
                // 需要刷新，否则 UI 序号不变
                adapter.notifyDataSetChanged()
            }
            adapter.onImageChooseListener?.invoke(adapter.selectedPaths)
        } else {
            if ((adapter.selectedPositions?.size ?: 0) >= adapter.maxSelectNum) {
                val context = adapter.context
                val toastText =
                    context.getString(R.string.r3, adapter.maxSelectNum)
                val manager =
                    BaseRuntime.getHostStyleUIDepend()
                // The host's toast is preferred. The platform Toast is used when no host UI depend
                // is present or when its showToast returns null.
                if (manager == null || manager.showToast(
                        context,
                        toastText
                    ) == null
                ) {
                    val toast =
                        Toast.makeText(context, toastText, Toast.LENGTH_SHORT)
                    toast.show()
                }
                return
            }
            if (adapter.selectedPaths == null) {
                adapter.selectedPaths = ArrayList()
            }
            adapter.selectedPaths?.add(model.path ?: "")
            adapter.selectedPositions?.add(position)
            val index =
                (adapter.selectedPositions?.size ?: 0) - 1
            holder.countText?.text = (index + 1).toString()
            holder.countText?.setBackgroundResource(R.drawable.cgf)

            val size =
                adapter.selectedPositions?.size ?: 0
            adapter.selectionIndexes?.set(position, size - 1)

            holder.image?.animate()?.scaleY(1.1f)?.scaleX(1.1f)?.setDuration(300)
                ?.withEndAction(
                    NotifyChangedRunnable(
                        size,
                        adapter,
                        position
                    )
                )
                ?.start()

            holder.selectedMask?.let {
                it.alpha = 0f
                it.visibility = View.VISIBLE
                it.animate().alpha(1f).setDuration(300).start()
            }
        }
    }
}
