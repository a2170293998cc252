/*
 * Click listener with an empty body; setting it on a view gives that view a click handler with no
 * effect.
 */
package video.resultcard;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(final View view) {
        // Intentionally does nothing.
    }

    public NoOpClickListener() {
        super();
    }
}
