/*
 * Runnable that sets a Boolean MutableLiveData to true when run. Because setValue requires the
 * main thread, it must run there, e.g. when posted through a main-looper handler.
 */
package livedata.combine;

import androidx.lifecycle.MutableLiveData;

public final class SetTrueRunnable implements Runnable {
    public final MutableLiveData<Boolean> $liveData;

    public SetTrueRunnable(MutableLiveData<Boolean> mutableLiveData) {
        this.$liveData = mutableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.$liveData.setValue(Boolean.TRUE);
    }
}
