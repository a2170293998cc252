package com.belnevio.read.welvomex.reader;

import com.belnevio.read.reader.ui.ReaderActivity;

/**
 * The reading screen of the teen mode (WelvoMex). It opens books like {@link ReaderActivity}, from
 * the same extras, and hosts the teen reader's overlays (its toolbar and book cover page), which
 * take it as their activity.
 */
public class WelvoMexReaderActivity extends ReaderActivity {
    /** The teen reader's theme and colours, which its overlays read. */
    public final app.welvomex.reader.TeenReaderConfig readerConfig = new app.welvomex.reader.TeenReaderConfig(this);
}
