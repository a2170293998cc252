/*
 * An Android ViewModel holding one flag; loading the class records a fixed Covode index.
 */
package ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bytedance.covode.number.Covode;

public final class SharedViewModel extends ViewModel {
    public SharedViewModel() {
        super();
    }

    /**
     * Defaults to false, and this class never sets it.
     */
    public boolean initialized;

    static {
        Covode.recordClassIndex(620250);
    }
}
