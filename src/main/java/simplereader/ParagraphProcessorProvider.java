/*
 * Supplies the reader's paragraph layout processors: each createProcessors call returns a new list
 * holding one CardParagraphProcessor built with the card provider given at construction.
 * attachClient and onDestroy do nothing, so the provider keeps no client and needs no cleanup.
 */
package simplereader;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.processor.IParagraphLayoutProcessor;

import app.reader.page.ParagraphProcessorHost;
import paragraph.CardParagraphProcessor;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphProcessorProvider extends ParagraphProcessorHost {
    /**
     * Card provider shared by every processor this instance creates; it is the constructor's
     * CardProviderImpl, held under its CardProvider type.
     */
    public final CardProvider callback;

    static {
        Covode.recordClassIndex(655693);
    }

    public ParagraphProcessorProvider(SimpleReaderFragment.CardProviderImpl cardProvider) {
        super();
        this.callback = cardProvider;
    }

    @Override
    public final void attachClient(ReaderClient readerClient) {
    }

    @Override
    public final List<IParagraphLayoutProcessor> createProcessors() {
        List<IParagraphLayoutProcessor> arrayList = new ArrayList<>();
        arrayList.add(new CardParagraphProcessor(this.callback));
        return arrayList;
    }

    @Override
    public final void onDestroy() {
    }
}
