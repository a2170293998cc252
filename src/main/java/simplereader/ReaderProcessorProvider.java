/*
 * Supplies the simple reader's page processors: a SimpleEndRecommendProcessor bound to the reader
 * host, plus the extra and base processors from the reader init config service. Destroy needs no
 * work, and attaching a reader client only checks its argument.
 */
package simplereader;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.read.reader.simplenesseader.processor.SimpleEndRecommendProcessor;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import reader.pipeline.PageProcessor;
import app.reader.page.SimpleProcessorHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReaderProcessorProvider extends SimpleProcessorHost {
    public final ReaderHost host;

    static {
        Covode.recordClassIndex(655699);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public final List<PageProcessor> createItems() {
        ArrayList<PageProcessor> l = new ArrayList<>();
        PageProcessor[] p = new PageProcessor[3];
        p[0] = new SimpleEndRecommendProcessor(host);
        NsReaderServiceApi api = NsReaderServiceApi.IMPL;
        p[1] = api.readerInitConfigService().createExtraProcessor();
        p[2] = api.readerInitConfigService().createBaseProcessor();
        // The array is filled end-recommend, extra, base and then reversed, so the returned list
        // is base, extra, end-recommend.
        CollectionsKt.addAll(l, p);
        CollectionsKt.reverse(l);
        return l;
    }

    @Override
    public final void onAttachReaderClient(ReaderClient p) {
        CheckNpeV2.throwNpe1(p, 0);
    }

    public ReaderProcessorProvider(SimpleReaderFragment.ReaderHostImpl host) {
        super();
        CheckNpeV2.throwNpe1(host, 0);
        this.host = host;
    }
}
