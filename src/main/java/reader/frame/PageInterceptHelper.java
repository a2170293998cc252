package reader.frame;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * Keeps the reader's inserted pages (InterceptPageData: covers, ads, ...) in place when the split
 * frames are rebuilt: its interceptor gives the page that stands next to an inserted page.
 */
public final class PageInterceptHelper {

    /** Knows the pages around the pages it inserts. */
    public interface Interceptor {

        /** The page shown just before the inserted page. */
        IDragonPage pageBefore(IDragonPage interceptPage);

        /** The page shown just after the inserted page. */
        IDragonPage pageAfter(IDragonPage interceptPage);
    }

    public final Interceptor interceptor;

    public PageInterceptHelper(Interceptor interceptor) {
        this.interceptor = interceptor;
    }
}
