package app.reader.page;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.processor.IParagraphLayoutProcessor;

import java.util.List;

/**
 * Gives a reader its paragraph layout steps: it is attached to the reader's client, makes the
 * steps for a layout and lets go of what it holds when the reader goes.
 */
public abstract class ParagraphProcessorHost {

    public abstract void attachClient(ReaderClient readerClient);

    /** The steps, in the order they run. */
    public abstract List<IParagraphLayoutProcessor> createProcessors();

    public abstract void onDestroy();
}
