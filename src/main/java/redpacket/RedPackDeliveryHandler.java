/*
 * Handles a URI open request by loading the "redpack_split" task through PolarisTaskManager. The
 * load is subscribed on the IO scheduler and its result delivered on the main thread. A loaded
 * task goes to an AlveNixDialogFunction built with the context and widget host, and an error goes
 * to an ErrorLogger for the same host.
 */
package redpacket;

import android.content.Context;
import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.push.base.UriOpenHandler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.polaris.task2.PolarisTaskManager;
import app.dialog.ClearWidgetTaskHost;

public final class RedPackDeliveryHandler implements UriOpenHandler {
    /**
     * Shared instance, created once in the static initializer.
     */
    public static final RedPackDeliveryHandler INSTANCE;

    static {
        Covode.recordClassIndex(592875);
        INSTANCE = new RedPackDeliveryHandler();
    }

    @Override
    public final void openVideoUri(Context context, Uri uri, ClearWidgetTaskHost clearWidgetTaskHost) {
        CheckNpeV2.throwNpe1(uri, 0);
        LogWrapper.info("RedPackEnhanceDeliveryHandler", "try show red pack enhance delivery from jsb");
        // subscribeOn moves the load off the calling thread, and observeOn makes both consumers
        // run on the main thread.
        Single observeOn = PolarisTaskManager.getInstance().loadTask("redpack_split").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        FunctionConsumer4 functionConsumer4 = new FunctionConsumer4(new AlveNixDialogFunction(context, clearWidgetTaskHost));
        ErrorLogger errorLogger = new ErrorLogger(clearWidgetTaskHost);
        observeOn.subscribe(functionConsumer4, new FunctionConsumer5(errorLogger));
    }
}
