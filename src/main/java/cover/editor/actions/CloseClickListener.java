/*
 * Handles a click on the close control. It asks the RenlaNiaFragment through canExit() whether
 * leaving is allowed, and finishes the hosting Activity only when that returns true.
 */
package cover.editor.actions;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;

public final class CloseClickListener implements View.OnClickListener {

    public final RenlaNiaFragment fragment;

    public CloseClickListener(RenlaNiaFragment renlaNiaFragment) {
        this.fragment = renlaNiaFragment;
    }


    public final void onClick(View view) {
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;

        RenlaNiaFragment current = fragment;

        // When canExit() is false the click does nothing. getActivity() returns null for a
        // fragment that is not attached, so the finish call is guarded.
        boolean canExit = current.canExit();
        if (canExit) {
            Activity activity = current.getActivity();
            if (activity != null)
                activity.finish();
        }
    }
}
