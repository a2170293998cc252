/*
 * Appends the current time to the stored list of valid visit times for one tab type. This happens
 * only while the guide's pending request still carries the token captured in the snapshot.
 */
package mall.tab.reorder

import com.belnevio.read.base.util.LogWrapper

/**
 * 记录一次有效进入。
 */
class RecordValidVisitTask(
    private val state: TopTabReorderGuide,
    private val snapshot: GuideRequest,
    private val tabType: Int
) : Runnable {
    override fun run() {
        // 首先检查当前的守卫的 token 是否变化了，如果变化了说明状态变化了，直接拦截
        val pendingRequest = state.pendingRequest ?: return
        // A token mismatch means another request replaced the one this task was built for, so the
        // visit is not recorded.
        if (pendingRequest.token != snapshot.token) {
            return
        }

        // 取出当前 tab 仍有效的进入时间，加上本次的进入时间后写回本地
        synchronized(ReorderPrefs.lock) {
            val now = System.currentTimeMillis()
            // Reading and writing under ReorderPrefs.lock keeps ShowGuideTask, which rewrites the
            // same comma-joined key, from interleaving and dropping an entry.
            val timestamps = ReorderPrefs.getValidVisitTimes(tabType, now).toMutableList()
            timestamps.add(now)
            ReorderPrefs.prefs
                .edit()
                .putString("key_valid_visit_times_" + tabType, timestamps.joinToString(","))
                .apply()
            LogWrapper.info(
                "BeltaTecTopTabReorderGuideStore",
                "record valid visit, tabType=%s count=%s",
                tabType,
                timestamps.size
            )
        }
    }
}
