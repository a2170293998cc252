/*
 * Observer attached to the first source of a combined LiveData. Each new first value is passed to
 * the combiner together with the second source's current value, and the result is set on the
 * mediator. The second value is null until that source has been set, so the combiner must accept
 * null.
 */
package livedata.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function2;

public final class CombineFirstObserver<T> implements Observer {
    public final Function2 $combiner;
    public final LiveData $secondSource;
    public final MediatorLiveData $result;

    public CombineFirstObserver(MediatorLiveData mediatorLiveData, Function2 function2, MutableLiveData liveData) {
        this.$result = mediatorLiveData;
        this.$combiner = function2;
        this.$secondSource = liveData;
    }

    @Override
    public final void onChanged(Object value) {
        this.$result.setValue(this.$combiner.invoke(value, this.$secondSource.getValue()));
    }
}
