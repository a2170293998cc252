package guestprofile;

import android.view.View;

/**
 * Listener whose click has no effect and which captures no state.
 */
public final class NoopClickListener implements View.OnClickListener {

    // Consumes the click without any action.
    @Override
    public final void onClick(View view) {
    }
}
