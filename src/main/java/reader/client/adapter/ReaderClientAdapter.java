/*
 * Wraps a ReaderClient as a ReaderAdapter, exposing it through a public final field fixed at
 * construction.
 */
package reader.client.adapter;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ReaderClientAdapter implements ReaderAdapter {
    public final ReaderClient client;

    public ReaderClientAdapter(ReaderClient readerClient) {
        CheckNpeV2.throwNpe1(readerClient, 0);
        // The field is never reassigned, so the adapter keeps the same client for its whole life.
        this.client = readerClient;
    }

    static {
        Covode.recordClassIndex(685892);
    }
}
