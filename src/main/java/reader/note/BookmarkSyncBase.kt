package reader.note

import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.underline.UnderlineSyncData
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.reader.bookmark.underline.UnderlineSyncState
import com.belnevio.read.util.ToastUtils
import io.reactivex.Single

/**
 * Keeps a book's underlines grouped by chapter id in [underlinesLiveData] (with the stage of their
 * sync); the order inside a chapter is [compare], by reading position unless a subclass refines
 * it. Deleting is the subclass's (it knows the tables the underlines are stored in).
 * The owning view model ([BookmarkViewModel], whose snapshot live data this is) hears of every
 * change through that live data.
 */
abstract class BookmarkSyncBase(
    val viewModel: ViewModel,
    @JvmField val chapterIds: List<String?>,
    val underlinesLiveData: MutableLiveData<UnderlineSyncData?>,
) {

    companion object {
        /** Tells the user how a delete went, when [isToastTip] asks for it. */
        @JvmStatic
        fun showToast(isToastTip: Boolean, isSuccess: Boolean) {
            if (isToastTip) {
                ToastUtils.showCommonToastSafely(if (isSuccess) "删除成功" else "删除失败")
            }
        }

        /** The result of deleting underlines, shown when asked. */
        @JvmStatic
        fun notifyDeleteResult(isToastTip: Boolean, isSuccess: Boolean) = showToast(isToastTip, isSuccess)

        /** The result of a local delete that waits for the next sync, shown when asked. */
        @JvmStatic
        fun markForSync(isToastTip: Boolean, isSuccess: Boolean) = showToast(isToastTip, isSuccess)
    }

    /**
     * Reading order: chapter position in [chapterIds] (a chapter not listed sorts first), then
     * paragraph, then offset in the paragraph. A null first argument sorts first.
     */
    open fun compare(underline: Underline?, underline2: Underline?): Int {
        if (underline == null) return -1
        if (underline2 == null) return 1
        val chapter = chapterIds.indexOf(underline.chapterId)
        val chapter2 = chapterIds.indexOf(underline2.chapterId)
        return when {
            chapter != chapter2 -> chapter - chapter2
            underline.startParaId != underline2.startParaId -> underline.startParaId - underline2.startParaId
            else -> underline.startOffsetInPara - underline2.startOffsetInPara
        }
    }

    abstract fun deleteUnderline(underline: Underline?, str: String?, z: Boolean): Single<Underline>

    abstract fun deleteUnderlines(str: String?, list: List<Underline>?, z: Boolean): Single<List<Underline>>

    /**
     * Groups [underlines] by chapter id (chapters in first-seen order after sorting, underlines in
     * [compare] order); underlines with an empty chapter id are left out.
     */
    fun groupByChapter(underlines: List<Underline>?): LinkedHashMap<String, MutableList<Underline>> {
        val groups = LinkedHashMap<String, MutableList<Underline>>()
        if (underlines.isNullOrEmpty()) return groups
        val sorted = underlines.sortedWith { a, b -> compare(a, b) }
        for (underline in sorted) {
            val chapterId = underline.chapterId
            if (chapterId == null || TextUtils.equals(chapterId, "")) continue
            groups.getOrPut(chapterId) { mutableListOf() }.add(underline)
        }
        return groups
    }

    /** Publishes [underlines] with the sync stage [state]; off the main thread it is posted. */
    fun postUnderlines(state: UnderlineSyncState, underlines: LinkedHashMap<String, MutableList<Underline>>) {
        val data = UnderlineSyncData(state, underlines)
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            underlinesLiveData.value = data
        } else {
            underlinesLiveData.postValue(data)
        }
    }

    /** Adds [underline] to its chapter (regrouped and re-sorted), replacing the same passage's. */
    fun addUnderline(underline: Underline) {
        if (!ThreadUtils.isMainThread()) {
            ThreadUtils.postInForeground { addUnderline(underline) }
            return
        }
        val current = underlinesLiveData.value
        val all = current?.bookmarksByChapter?.values?.flatten()?.toMutableList() ?: mutableListOf()
        all.removeAll { it.isSameUnderline(underline) }
        all.add(underline)
        postUnderlines(current?.syncState ?: UnderlineSyncState.SYNC_START, groupByChapter(all))
    }

    /** Takes [underline] out of its chapter; chapters left empty are dropped. */
    fun removeUnderline(underline: Underline) = onUnderlinesRemoved(listOf(underline))

    /** Takes [removed] out of their chapters; chapters left empty are dropped. */
    fun onUnderlinesRemoved(removed: List<Underline>) {
        if (removed.isEmpty()) return
        if (!ThreadUtils.isMainThread()) {
            ThreadUtils.postInForeground { onUnderlinesRemoved(removed) }
            return
        }
        val current = underlinesLiveData.value
        val groups = current?.bookmarksByChapter
        if (groups != null) {
            for (underline in removed) {
                val list = groups[underline.chapterId] ?: continue
                list.remove(underline)
                if (list.isEmpty()) groups.remove(underline.chapterId)
            }
            postUnderlines(current.syncState, groups)
        }
    }
}
