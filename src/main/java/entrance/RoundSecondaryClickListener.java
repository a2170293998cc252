package entrance;

import android.view.View;
import android.view.ViewGroup;

/**
 * Click on the secondary area of the round read-flow ad entrance: the entrance has no handler of its own, so
 * the click is passed on as a click on the whole entrance, reaching the listener that its owner set.
 */
public final class RoundSecondaryClickListener implements View.OnClickListener {
    private final ViewGroup entrance;

    public RoundSecondaryClickListener(ViewGroup entrance) {
        this.entrance = entrance;
    }

    @Override
    public void onClick(View view) {
        entrance.performClick();
    }
}
