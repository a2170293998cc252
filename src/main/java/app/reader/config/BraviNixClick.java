package app.reader.config;

import com.belnevio.reader.lib.ReaderClient;

import app.reader.model3.NamedItem;

/**
 * The reason tag of a jump to the start of a chapter that the user asked for by clicking the
 * chapter in a list of the reader's menu (the chapter heading of the note list), with the reader
 * it happened in.
 */
public final class BraviNixClick implements NamedItem {

    /** The reader of the open book the click happened in; may be null once the reader is gone. */
    public final ReaderClient client;

    public BraviNixClick(ReaderClient client) {
        this.client = client;
    }

    @Override
    public String getName() {
        return "BraviNixClick";
    }
}
