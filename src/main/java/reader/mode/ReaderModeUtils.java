package reader.mode;

import android.content.Context;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.interfaces.IReaderConfig;

/**
 * The reading mode of a reader, as reports name it: "上下翻页" when its pages scroll vertically
 * (page turn mode 4), "左右翻页" when they turn sideways.
 */
public final class ReaderModeUtils {

    /** The page turn mode in which pages scroll up and down. */
    public static final int PAGE_TURN_MODE_VERTICAL = 4;

    public static final String MODE_VERTICAL = "上下翻页";

    public static final String MODE_HORIZONTAL = "左右翻页";

    private ReaderModeUtils() {
    }

    /**
     * The reading mode of the reader that {@code context} belongs to; "" when the context is not a
     * reader or its reader has no config yet.
     */
    public static String getMode(Context context) {
        if (!(context instanceof NsReaderActivity)) {
            return "";
        }
        ReaderClient client = ((NsReaderActivity) context).getReaderClient();
        IReaderConfig config = client != null ? client.getReaderConfig() : null;
        if (config == null) {
            return "";
        }
        return config.getPageTurnMode() == PAGE_TURN_MODE_VERTICAL ? MODE_VERTICAL : MODE_HORIZONTAL;
    }
}
