/*
 * Decides which comic activities to close when a new comic detail page or reader page appears on
 * the activity stack. shouldFinish sends a ComicDetailActivity into one scan, and shouldKeep sends
 * a ComicActivity into a parallel scan. Each scan walks the caller's activity list up to the
 * current activity and matches earlier instances of the same class by their "bookId" intent extra.
 * It then finishes those instances and removes them from the caller's list. The reader scan also
 * closes the matching ComicReaderSession while it matches.
 */
package comic.ad.bridge

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailActivity
import com.belnevio.read.component.comic.impl.comic.ui.ComicActivity
import comic.bridge.ActivityFilter2
import comic.state2.ComicReaderSession

object ComicActivityManager : ActivityFilter2 {
    private val logger = LogHelper("ComicModuleMulManagerImpl")

    override fun getTargetClass(): Class<*> {
      return ComicActivity::class.java
    }

    override fun canOpen(context: Context): Boolean {
        return context is ComicActivity
    }

    override fun matches(activity: Activity): Boolean {
        return activity is ComicDetailActivity
    }


    /**
     * Returns false for any activity that is not a detail page, without touching the list. True
     * means at least one earlier detail page was finished and removed.
     */
    override fun shouldFinish(activity: Activity, list :MutableList<Activity>): Boolean {
        if (activity !is ComicDetailActivity) {
            return false
        }
        logger.i("clearRepetitionComicDetailActivity()")
        return clearRepetitionComicDetailActivity(activity, list)
    }

    /**
     * Returns false for any activity that is not a reader, without touching the list. True means
     * earlier readers with the same bookId were finished and removed.
     */
    override fun shouldKeep(activity: Activity, list :MutableList<Activity>): Boolean {
        if (activity !is ComicActivity) {
            return false
        }
        logger.i("clearSameBookIdComicReaderActivity()")
        return clearSameBookIdComicReaderActivity(activity, list)
    }

    //关闭重复的漫画详情页activity
    private fun clearRepetitionComicDetailActivity(
        currentActivity: ComicDetailActivity,
        activityList: MutableList<Activity>
    ): Boolean {
        // The flag is reassigned on every iteration, so it only describes the activity just
        // checked, never an earlier one.
        var hasFindSameDetail = false
        val sameDetailList = ArrayList<Activity>()
        val comicBookId: String? = currentActivity.intent.getStringExtra("bookId")
        // Only activities ahead of currentActivity, compared by identity, are scanned. If
        // currentActivity is not in the list, the whole list is scanned. Example: [Detail(A),
        // Reader(A), Detail(B), Detail(A) current] finishes only the first Detail(A) and returns
        // true.
        for (activity in activityList) {
            if (activity === currentActivity) {
                break
            }
            if (activity is ComicDetailActivity) {
                hasFindSameDetail = trySameDetail(activity, comicBookId)
            } else {
                hasFindSameDetail = false
            }
            if (hasFindSameDetail) {
                sameDetailList.add(activity)
            }
        }
        if (sameDetailList.isEmpty()) {
            return false
        }
        // Matches are collected first and removed afterwards. Removing from activityList inside
        // the for loop over it would throw ConcurrentModificationException.
        for (sameDetail in sameDetailList) {
            sameDetail.finish()
            activityList.remove(sameDetail)
        }
        return true
    }

    //判断是否为同一个bookId的漫画详情页
    private fun trySameDetail(activity: ComicDetailActivity, comicBookId: String?): Boolean {
        val detailBookId: String? = activity.intent.getStringExtra("bookId")
        // TextUtils.equals treats two null ids as equal, so detail pages that both lack a "bookId"
        // extra match each other.
        if (TextUtils.equals(detailBookId, comicBookId)) {
            // 同一个bookId详情页
            logger.i("hasFindSameDetail = true, bookId = $detailBookId")
            return true
        }
        return false
    }


    //关闭相同的漫画阅读器activity
    private fun clearSameBookIdComicReaderActivity(
        currentActivity: ComicActivity,
        activityList: MutableList<Activity>
    ): Boolean {
        var hasFindSameReader = false
        val sameReaderList = ArrayList<Activity>()
        val comicBookId: String? = currentActivity.intent.getStringExtra("bookId")
        for (activity in activityList) {
            if (activity === currentActivity) {
                break
            }
            if (activity is ComicActivity) {
                hasFindSameReader = trySameReader(activity, comicBookId)
            } else {
                hasFindSameReader = false
            }
            if (hasFindSameReader) {
                sameReaderList.add(activity)
            }
        }
        if (sameReaderList.isEmpty()) {
            return false
        }
        for (sameReader in sameReaderList) {
            sameReader.finish()
            activityList.remove(sameReader)
        }
        return true
    }

    private fun trySameReader(activity: ComicActivity, comicBookId: String?): Boolean {
        val currentBookId: String? = activity.intent.getStringExtra("bookId")
        // A match closes the session for that bookId at once, before the caller finishes the
        // activity. Two null ids still match, but nothing is closed for them.
        if (TextUtils.equals(currentBookId, comicBookId)) {
            //同一个bookId的阅读器
            if (currentBookId != null) {
                ComicReaderSession.close(currentBookId)
            }
            logger.i("hasFindSameReader = true, bookId = $currentBookId")
            return true
        }
        return false
    }
}
