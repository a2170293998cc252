/*
 * Runs when the authorize module at the chapter end is shown. It sets the shared shown flag to
 * true and then reports a reader_module_show event for the banner's book and chapter, with module
 * name incentive_authorize_douyin.
 */
package reader.chapterend;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AuthorizeDouyinShowMarkTask implements Runnable {
    public final ChapterEndAdBanner controller;
    public final AtomicBoolean shown;

    public AuthorizeDouyinShowMarkTask(ChapterEndAdBanner controller, AtomicBoolean atomicBoolean) {
        this.controller = controller;
        this.shown = atomicBoolean;
    }

    @Override
    public final void run() {
        ChapterEndAdBanner controller = this.controller;
        // The flag is set before the report is sent. Any other holder of the same AtomicBoolean
        // can then see that the module has been shown, even if reporting throws.
        this.shown.set(true);
        ReportManager.onReport("reader_module_show", new Args().put("book_id", controller.bookId).put("group_id", controller.chapterId).put("reader_position", "group_end").put("module_name", "incentive_authorize_douyin"));
    }
}
