/*
 * Refreshes the task cache for a scene. fetchTaskCache(false) runs on the IO scheduler, and its
 * result arrives on the main thread at a BriteTorTipTask for the stored scene. Errors go to
 * IgnoreErrorAction.
 */
package evnorex;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.polaris.task2.PolarisTaskManager;

public final class RequestRewardTask implements Runnable {
    public final String scene;

    public RequestRewardTask(String str) {
        this.scene = str;
    }

    @Override
    public final void run() {
        String str = this.scene;
        EvnoRexTipMgr.INSTANCE.getClass();
        CheckNpeV2.throwNpe1(str, 0);
        PolarisTaskManager.getInstance().fetchTaskCache(false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubscribeConsumer(new BriteTorTipTask(str)), new ModelConsumer(new IgnoreErrorAction()));
    }
}
