/*
 * Reports the same reader_module_show event as AuthorizeDouyinShowMarkTask for the authorize
 * module at the chapter end, but does not touch any shown flag.
 */
package reader.chapterend;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

public final class AuthorizeDouyinShowTask implements Runnable {
    public final ChapterEndAdBanner controller;

    public AuthorizeDouyinShowTask(ChapterEndAdBanner controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ChapterEndAdBanner controller = this.controller;
        ReportManager.onReport("reader_module_show", new Args().put("book_id", controller.bookId).put("group_id", controller.chapterId).put("reader_position", "group_end").put("module_name", "incentive_authorize_douyin"));
    }
}
