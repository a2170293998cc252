package belrato;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

/** Hears events of the reading screen, each with its code. */
public interface ReaderActivityCallback {

    void onActivityEvent(int eventCode, NsReaderActivity readerActivity);
}
