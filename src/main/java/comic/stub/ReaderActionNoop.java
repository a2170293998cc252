/*
 * Implements ReaderSessionLifeCycle with callbacks that only pass their argument to CheckNpeV2 and
 * then return, so error and init notifications have no effect. ReaderNoop.getTabConfig creates a
 * new one on each call.
 */
package comic.stub;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.session.ReaderSessionLifeCycle;

public final class ReaderActionNoop implements ReaderSessionLifeCycle {
    @Override // app.reader.session.ReaderSessionLifeCycle
    public void onError(String str) {
        CheckNpeV2.throwNpe1(str, 0);
    }

    @Override // app.reader.session.ReaderSessionLifeCycle
    public void onReaderInit(ReaderSessionLifeCycle.ReaderCoreInitData readerCoreInitData) {
        CheckNpeV2.throwNpe1(readerCoreInitData, 0);
    }
}
