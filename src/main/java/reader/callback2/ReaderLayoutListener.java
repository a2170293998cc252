package reader.callback2;

import com.belnevio.reader.lib.model.FrameRequest;

/**
 * Receives a FrameRequest whenever the reader layout changes.
 */
public interface ReaderLayoutListener extends ReaderClientAware {

    void onLayoutChanged(FrameRequest request);

}
