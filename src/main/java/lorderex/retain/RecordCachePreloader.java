/*
 * Runnable that starts loading the record list from NsCommonDepend's record data manager and
 * subscribes to it, sending the list to PreloadSuccessHandler and any failure to
 * PreloadErrorHandler, each through its Consumer adapter.
 */
package lorderex.retain;

import com.belnevio.read.NsCommonDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Single;

public final class RecordCachePreloader implements Runnable {
    @Override
    public final void run() {
        Single single = NsCommonDepend.IMPL.recordDataManager().loadRecordList();

        PreloadSuccessHandler successHandler = new PreloadSuccessHandler();
        ResultConsumer onSuccess = new ResultConsumer(successHandler);

        PreloadErrorHandler errorHandler = new PreloadErrorHandler();

        CheckNpeV2.throwNpe1(single.subscribe(onSuccess, new ErrorConsumer2(errorHandler)), 0);
    }
}
