/*
 * Once a reader client is ready, this registers a TaskEndReceiver for TaskEndArgs on the client's
 * raw data observable. The receiver is given this dispatcher, so it can reach the activity's
 * intent and a logger tagged with this class's name.
 */
package reader.dispatch2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.model.TaskEndArgs;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.callback.ReaderClientListener;

public final class TalveTixReaderDispatcher implements ReaderClientListener {
    public final NsReaderActivity activity;
    public final LogHelper logger;

    static {
        Covode.recordClassIndex(603527);
    }

    public TalveTixReaderDispatcher(NsReaderActivity nsReaderActivity) {
        CheckNpeV2.throwNpe1(nsReaderActivity, 0);
        this.activity = nsReaderActivity;
        this.logger = new LogHelper("TalveTixReaderDispatcher");
    }

    @Override
    public final void onReaderClientReady(ReaderClient client) {
        CheckNpeV2.throwNpe1(client, 0);
        // A fresh receiver bound to this client is registered each time the callback runs.
        client.getRawDataObservable().register(TaskEndArgs.class, new TaskEndReceiver(client, this));
    }
}
