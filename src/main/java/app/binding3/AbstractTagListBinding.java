package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belnevio.read.widget.tag.TagLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

/**
 * The views of the feed's PUGC video card (layout b_0): its cover with the play icon and play
 * count, its title, and the poster's avatar beside the tag row (name, likes).
 */
public final class AbstractTagListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SimpleDraweeView coverImage;
    public final ImageView playIcon;
    public final TextView playCountText;
    public final TextView titleText;
    public final SimpleDraweeView avatarImage;
    public final TagLayout tagLayout;

    public AbstractTagListBinding(ConstraintLayout root, SimpleDraweeView coverImage, ImageView playIcon,
            TextView playCountText, TextView titleText, SimpleDraweeView avatarImage, TagLayout tagLayout) {
        this.root = root;
        this.coverImage = coverImage;
        this.playIcon = playIcon;
        this.playCountText = playCountText;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.tagLayout = tagLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Looks up the card's views in an inflated b_0 layout. */
    public static AbstractTagListBinding bind(View root) {
        return new AbstractTagListBinding((ConstraintLayout) root,
                root.findViewById(R.id.pugc_video_cover),
                root.findViewById(R.id.pugc_video_play_icon),
                root.findViewById(R.id.pugc_video_play_count),
                root.findViewById(R.id.pugc_video_title),
                root.findViewById(R.id.pugc_video_avatar),
                root.findViewById(R.id.pugc_video_tags));
    }
}
