package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Lifecycle helpers for views that find their screen through their context. */
public final class LifecycleUtils {

    private LifecycleUtils() {
    }

    /**
     * The view model of this class held by the owner's view model store (created on first use);
     * null when the owner keeps no view models.
     */
    public static <T extends ViewModel> T getViewModel(LifecycleOwner owner, Class<T> modelClass) {
        if (!(owner instanceof ViewModelStoreOwner)) {
            return null;
        }
        return new ViewModelProvider((ViewModelStoreOwner) owner).get(modelClass);
    }
}
