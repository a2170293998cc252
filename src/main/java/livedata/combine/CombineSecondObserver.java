/*
 * Observer attached to the second source of a combined LiveData. Each new second value is passed
 * to the combiner together with the first source's current value, and the result is set on the
 * mediator. The first value is null until that source has been set, so the combiner must accept
 * null.
 */
package livedata.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

public final class CombineSecondObserver<T> implements Observer {
    public final Function2 $combiner;
    public final LiveData $firstSource;
    public final MediatorLiveData $result;

    public CombineSecondObserver(MediatorLiveData mediatorLiveData, MutableLiveData liveData, Function2 function2) {
        this.$result = mediatorLiveData;
        this.$firstSource = liveData;
        this.$combiner = function2;
    }

    @Override
    public final void onChanged(Object value) {
        this.$result.setValue(this.$combiner.invoke(this.$firstSource.getValue(), value));
    }
}
