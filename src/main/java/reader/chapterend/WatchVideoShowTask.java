/*
 * When run, binds the banner's current targetConfig to its view and then reports a
 * reader_module_show event for the chapter end.
 */
package reader.chapterend;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

public final class WatchVideoShowTask implements Runnable {
    public final ChapterEndAdBanner controller;

    public WatchVideoShowTask(ChapterEndAdBanner controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ChapterEndAdBanner controller = this.controller;
        // The config is read when the task runs, so any change made after posting is what gets
        // bound.
        controller.bindTargetConfigView(controller.targetConfig);
        // The module name is always watch_video_30s_noads, even when targetConfig is a gold
        // reward.
        ReportManager.onReport("reader_module_show", new Args().put("book_id", controller.bookId).put("group_id", controller.chapterId).put("reader_position", "group_end").put("module_name", "watch_video_30s_noads"));
    }
}
