/*
 * Listens for bookshelf data updates and starts a cleanup task on a background thread, but only
 * while the landing flag is on.
 */
package app.bookshelf5;

import app.bookshelf20.BookshelfCleanupTask;
import app.bookshelf20.SplashLandingConfig;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.pages.bookshelf.BookshelfDataManager;

public final class BookshelfListener implements BookshelfDataManager.DataUpdateListener {

    @Override
    public final void onDataUpdated() {
        Boolean enableLanding = SplashLandingConfig.enableLanding;
        // The flag is a boxed Boolean, so a null value would throw on unboxing instead of skipping
        // the cleanup.
        if (enableLanding.booleanValue()) {
            ThreadUtils.postInBackground(new BookshelfCleanupTask());
        }
    }
}
