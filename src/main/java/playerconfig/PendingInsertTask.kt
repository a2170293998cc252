/*
 * On a match, the insert's success callback is a ReselectAfterInsertRunnable for that same vid. A
 * null adapter ends the task silently.
 */
package playerconfig

/** post 之后再次确认当前视频仍是 pendingVid，才插入缓存数据。 */
class PendingInsertTask(
    val service: InsertCutDataService,
    val vid: String,
) : Runnable {
    override fun run() {
        val adapter = service.adapter ?: return
        val liveVid = adapter.currentVid
        // If the user moved on between post and run, currentVid differs and the insert is skipped.
        if (liveVid != vid) {
            service.logger.i(
                "[tryInsertPendingWhenPageIdle] skip insert after post, " +
                    "pendingVid=$vid, currentVid=${adapter.currentVid}",
            )
            return
        }
        service.insertVideoDataFrontOfHighlight(
            ReselectAfterInsertRunnable(service, adapter, vid),
        )
    }
}
