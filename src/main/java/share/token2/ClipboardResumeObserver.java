/*
 * Starts a clipboard check whenever the observed lifecycle reaches ON_RESUME and ignores every
 * other event. Each resume builds a new chain: ClipboardReader reads in the background, the result
 * is delivered on the main thread, text goes to a fresh ShareTokenHandler and errors go to
 * ClipboardErrorLogger.
 */
package share.token2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ClipboardResumeObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CheckNpeV2.n(lifecycleOwner, event);
        if (event == Lifecycle.Event.ON_RESUME) {
            // observeOn(mainThread) means ShareTokenHandler and the error logger run on the
            // Android UI thread.
            Observable observable = ObservableDelegate.create(new ClipboardReader()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ShareTokenHandler handler = new ShareTokenHandler();
            ClipboardTextConsumer textConsumer = new ClipboardTextConsumer(handler);
            ClipboardErrorLogger errorLogger = new ClipboardErrorLogger();
            observable.subscribe(textConsumer, new ClipboardErrorConsumer(errorLogger));
        }
    }
}
