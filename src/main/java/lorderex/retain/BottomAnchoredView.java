/*
 * Holds a SeekBarView in ViewHolderBase and places it by its distance from the bottom of a
 * RelativeLayout parent.
 */
package lorderex.retain;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.HashMap;

import app.player2.ViewHolderBase;
import com.belnevio.read.kmp.playerui.seekbar.SeekBarView;

public final class BottomAnchoredView extends ViewHolderBase {
    public BottomAnchoredView(RelativeLayout.LayoutParams layoutParams, SeekBarView seekBarView, HashMap<String, String> hashMap) {
        super(seekBarView, layoutParams, hashMap);
    }

    @Override
    public final void updatePosition(int newPosition) {
        // New params are built on every call, so rules from the constructor's params are dropped;
        // e.g. newPosition 120 gives a full-width bar sitting 120 px above the parent's bottom
        // edge.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.bottomMargin = newPosition;
        contentView.setLayoutParams(params);
    }
}
