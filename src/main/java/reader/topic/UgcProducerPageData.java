/*
 * A CalreLixPage built from a reader client, a UgcProducerLine and two IDragonPage values. After
 * construction it copies a value from the client's rect provider. toString returns a fixed string
 * with no field values.
 */
package reader.topic;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.producer.UgcProducerLine;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import app.reader.page3.CalreLixPage;

public final class UgcProducerPageData extends CalreLixPage {
    static {
        Covode.recordClassIndex(655470);
    }

    public UgcProducerPageData(ReaderClient readerClient, UgcProducerLine ugcProducerLine, IDragonPage iDragonPage, IDragonPage iDragonPage2) {
        // The reader client comes first here but is passed last to the superclass constructor.
        super(ugcProducerLine, iDragonPage, iDragonPage2, readerClient);
        v().set(readerClient.getRectProvider().a());
    }

    @Override
    public final String toString() {
        return "UgcProducerPageData{}";
    }
}
