/*
 * Defines the actions a draft container can receive. One is a data update carrying one tab's
 * items. The other is a delete click carrying the hosting activity, which is compared by that
 * activity alone.
 */
package editor.draft

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.belnevio.read.component.biz.api.EditorItem
import com.belnevio.read.story.impl.editor.darft.DraftBoxTabType

sealed class ContainerAction {
    data class DataUpdate(val tabType: DraftBoxTabType, val items: List<EditorItem>) :
        ContainerAction()

    class DeleteButtonClicked(activity: FragmentActivity?) :
        ContainerAction() {
        /**
         * Stored as the wider Activity type, so equality and hashing below compare only this
         * reference; a null activity hashes to 0.
         */
        val activity: Activity? = activity

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeleteButtonClicked) return false
            return activity == other.activity
        }

        override fun hashCode(): Int = activity?.hashCode() ?: 0

        override fun toString(): String = "DeleteButtonClicked(activity=$activity)"
    }

}
