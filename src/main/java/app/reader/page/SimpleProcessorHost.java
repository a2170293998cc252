package app.reader.page;

import com.belnevio.reader.lib.ReaderClient;

import java.util.List;

import reader.pipeline.PageProcessor;

/**
 * Gives the simple reader its page steps: it is attached to the reader's client, makes the steps
 * and lets go of what it holds when the reader goes.
 */
public abstract class SimpleProcessorHost {

    public abstract void onAttachReaderClient(ReaderClient readerClient);

    /** The steps, in the order they run. */
    public abstract List<PageProcessor> createItems();

    public abstract void onDestroy();
}
