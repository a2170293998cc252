package app.reader.lifecycle;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

/**
 * A reader plugin or page controller that wants to hear when the reader activity is ready (its
 * session calls this on each pause, for every registered service that is one).
 */
public interface ReaderActivityCallback {
    void onActivityReady(NsReaderActivity activity);
}
