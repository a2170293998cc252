/*
 * Abstract module layout that reports whether it is ready and, for each integer index, an item's
 * text and visibility.
 */
package obvemex;

import com.bytedance.covode.number.Covode;

import app.pritalix.PritaLixModule;

public abstract class AbsTeltaRixLayout extends PritaLixModule {
    static {
        Covode.recordClassIndex(576757);
    }

    public abstract String getItemText(int i);

    public abstract boolean isReady();

    public abstract boolean isVisible(int i);
}
