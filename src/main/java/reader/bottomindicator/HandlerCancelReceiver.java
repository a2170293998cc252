/*
 * Dispatcher receiver that clears every pending callback and message on the controller's handler
 * for each event, because removeCallbacksAndMessages(null) matches any token.
 */
package reader.bottomindicator;

import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.EmptyModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HandlerCancelReceiver implements IReceiver {
    public final com.belnevio.read.reader.page.ReaderBottomIndicatorController reader;

    public HandlerCancelReceiver(com.belnevio.read.reader.page.ReaderBottomIndicatorController reader) {
        this.reader = reader;
    }

    @Override // com.belnevio.reader.lib.dispatcher.IReceiver
    public final void onReceive(Object obj) {
        com.belnevio.read.reader.page.ReaderBottomIndicatorController reader = this.reader;
        // The payload carries no data and is only cast to EmptyModel, so a payload of another type
        // throws ClassCastException here.
        CheckNpeV2.throwNpe1((EmptyModel) obj, 0);
        reader.handler.removeCallbacksAndMessages(null);
    }
}
