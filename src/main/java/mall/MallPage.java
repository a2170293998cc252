package mall;

import app.limits.MallBaseActivity;

import com.belnevio.read.base.util.LogHelper;

/**
 * The mall page's presenter, as its listeners and actions hold it; they log through its logger and
 * refresh the activity that holds the page (null while the page is in none).
 */
public final class MallPage {
    public final LogHelper logger = new LogHelper("MallPage");

    public MallBaseActivity mallActivity;

    public MallBaseActivity getMallActivity() {
        return mallActivity;
    }
}
