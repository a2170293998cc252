package reader.randomreward;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

/** The random-treasure module of the book's cover page, on the reader it shows in. */
public final class CoverHolder {
    public final NsReaderActivity reader;

    public CoverHolder(NsReaderActivity reader) {
        this.reader = reader;
    }
}
