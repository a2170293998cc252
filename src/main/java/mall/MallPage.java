package mall;

import com.belnevio.read.base.util.LogHelper;

/** The mall page's presenter, as its listeners and actions hold it; they log through its logger. */
public final class MallPage {
    public final LogHelper logger = new LogHelper("MallPage");
}
