package qualaza.ui;

import android.util.Log;
import android.view.View;

/**
 * An ad card's mask (the layer of name, photo, title and button over the ad): the view it shows
 * and the reports its click listeners send. The app runs without the ad SDK's event channel, so
 * the reports go to the log, and the mask keeps the clicks it has seen.
 */
public abstract class AbstractMaskComponent {
    private static final String TAG = "QualazaMask";

    /** The mask's inflated view; null until the mask has been built. */
    public View maskView;

    /** The component type the mask renders (its key in the host's component data). */
    public final String type;

    /** How many clicks on the mask's views have been reported. */
    public int clickCount;

    /** The refer of the last action reported ("name", "photo", "title", "button", ...). */
    public String lastActionRefer;

    protected AbstractMaskComponent(String type) {
        this.type = type;
    }

    /** Records a click on one of the mask's views. */
    public void reportClick(View view) {
        clickCount++;
        Log.i(TAG, "click type=" + type + " view=" + describe(view) + " count=" + clickCount);
    }

    /**
     * Reports the action a click stands for, named by refer, on the view it landed on (null when
     * the mask has no view).
     */
    public static void reportAction(AbstractMaskComponent component, View view, String refer) {
        if (component == null) {
            return;
        }
        component.lastActionRefer = refer;
        Log.i(TAG, "action type=" + component.type + " refer=" + refer + " view=" + describe(view));
    }

    private static String describe(View view) {
        if (view == null) {
            return "null";
        }
        return view.getClass().getSimpleName() + "#" + view.getId();
    }
}
