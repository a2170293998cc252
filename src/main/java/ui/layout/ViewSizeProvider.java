/*
 * A SizeProvider tied to a view; DimensionResolver reads defaultIndex to run this interface's
 * field initializers.
 */
package ui.layout;

import android.view.View;

import com.bytedance.covode.number.Covode;

public interface ViewSizeProvider<T extends View> extends SizeProvider {
    int defaultIndex = initDefaultIndex();

    static int initDefaultIndex() {
        return 0;
    }

    boolean ready = initReady();

    static boolean initReady() {
        Covode.recordClassIndex(509978);
        return true;
    }

    T getView();
}
