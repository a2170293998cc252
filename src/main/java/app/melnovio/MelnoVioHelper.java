package app.melnovio;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Finds the video being watched (by its vid) in a profile list's videos, and hides its button. */
public class MelnoVioHelper {
    public final View button;
    public final String targetVid;
    public final List<String> vids = new ArrayList<>();

    public MelnoVioHelper(View button, String targetVid) {
        this.button = button;
        this.targetVid = targetVid;
    }

    /** The position of the watched video in the list, or -1. */
    public int findCurrentIndex() {
        return targetVid == null || targetVid.isEmpty() ? -1 : vids.indexOf(targetVid);
    }

    public void hideButton(boolean animate, boolean keepSpace) {
        if (button != null) {
            button.setVisibility(keepSpace ? View.INVISIBLE : View.GONE);
        }
    }
}
