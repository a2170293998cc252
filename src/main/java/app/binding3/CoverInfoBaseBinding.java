package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.miterix.read.R;

/** The views of the feed's preference card (layout holder_preference_card): its cover picture. */
public final class CoverInfoBaseBinding implements ViewBinding {
    public final FrameLayout root;
    /** The card's cover picture, shown in day mode only. */
    public final ImageView coverView;

    public CoverInfoBaseBinding(FrameLayout root, ImageView coverView) {
        this.root = root;
        this.coverView = coverView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Inflates the card's layout under the parent (not attached) and looks up its views. */
    public static CoverInfoBaseBinding inflate(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_preference_card, parent, false);
        return new CoverInfoBaseBinding((FrameLayout) root, root.findViewById(R.id.preference_card_cover));
    }
}
