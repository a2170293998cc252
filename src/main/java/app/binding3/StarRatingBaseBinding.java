package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnevio.read.widget.CommonStarView;
import com.miterix.read.R;

/** The views of the feed's survey (NPS) card (layout b9x): its question, stars and close button. */
public final class StarRatingBaseBinding implements ViewBinding {
    public final FrameLayout container;
    public final TextView titleView;
    public final CommonStarView starView;
    /** The close button. */
    public final ImageView imageView;

    public StarRatingBaseBinding(FrameLayout container, TextView titleView, CommonStarView starView, ImageView imageView) {
        this.container = container;
        this.titleView = titleView;
        this.starView = starView;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return container;
    }

    /** Looks up the card's views in an inflated b9x layout. */
    public static StarRatingBaseBinding bind(View root) {
        return new StarRatingBaseBinding((FrameLayout) root,
                (TextView) root.findViewById(R.id.nps_title),
                (CommonStarView) root.findViewById(R.id.nps_star_view),
                (ImageView) root.findViewById(R.id.nps_close));
    }
}
