/*
 * Builds a MediatorLiveData that recomputes a combined value whenever either of two
 * MutableLiveData sources changes. combine registers one observer per source, and each observer
 * reads the other source's current value. The result stays unset until one source emits, and each
 * emission triggers one combiner call.
 */
package livedata.combine;

import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import kotlin.jvm.functions.Function2;

public final class LiveDataCombiner {
    static {
        Covode.recordClassIndex(522949);
    }

    public static final LiveDataCombiner INSTANCE = new LiveDataCombiner();
    public static final HandlerDelegate mainHandler = new HandlerDelegate(Looper.getMainLooper());

    public static MediatorLiveData combine(MutableLiveData firstSource, MutableLiveData secondSource, Function2 combiner) {
        CheckNpeV2.p(firstSource, secondSource, combiner);
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Sources are observed only while the returned mediator has active observers. Passing the
        // same LiveData as both sources makes the second addSource throw, so the two sources must
        // differ.
        mediatorLiveData.addSource(firstSource, new CombineFirstObserver(mediatorLiveData, combiner, secondSource));
        mediatorLiveData.addSource(secondSource, new CombineSecondObserver(mediatorLiveData, firstSource, combiner));
        return mediatorLiveData;
    }
}
