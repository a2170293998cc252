package app.binding3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belnevio.read.feed.talvetix.widget.RecommendTagLayout;
import com.belnevio.read.widget.bookcover.StaggeredTagView;
import com.belnevio.read.widget.tag.CommonTagLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

/**
 * The views of the double-column feed's video card (layout b9t): the cover (poster, drawn covers,
 * player, play count, tag, dislike mask), the title, tags, recommend reason and author line, and the
 * bottom row with the like and dislike buttons.
 */
public final class PicBookCoverBaseBinding implements ViewBinding {
    public final ViewGroup root;
    public final FrameLayout coverLayout;
    public final SimpleDraweeView coverImage;
    public final FrameLayout picCoverLayout;
    public final VideoTextCoverView videoBaseCover;
    public final PostContentCoverView ecContentCover;
    public final BookVideoCoverView bookVideoCover;
    public final FrameLayout videoContainer;
    public final ImageView playCountIcon;
    public final TextView playCountText;
    public final StaggeredTagView tagView;
    public final View dislikeMask;
    public final TextView titleText;
    public final RecommendTagLayout recommendTagLayout;
    public final CommonTagLayout recommendReasonLayout;
    public final AuthorNameView nameLayout;
    public final FrameLayout bottomLayout;
    public final FrameLayout diggContainer;
    public final View dislikeLayout;

    private PicBookCoverBaseBinding(View root) {
        this.root = (ViewGroup) root;
        coverLayout = root.findViewById(R.id.pic_cover_frame);
        coverImage = root.findViewById(R.id.pic_cover_image);
        picCoverLayout = root.findViewById(R.id.pic_cover_drawn);
        videoBaseCover = root.findViewById(R.id.pic_cover_text);
        ecContentCover = root.findViewById(R.id.pic_cover_content);
        bookVideoCover = root.findViewById(R.id.pic_cover_book);
        videoContainer = root.findViewById(R.id.pic_cover_player);
        playCountIcon = root.findViewById(R.id.pic_cover_play_icon);
        playCountText = root.findViewById(R.id.pic_cover_play_count);
        tagView = root.findViewById(R.id.pic_cover_tag);
        dislikeMask = root.findViewById(R.id.pic_cover_dislike_mask);
        titleText = root.findViewById(R.id.pic_cover_title);
        recommendTagLayout = root.findViewById(R.id.pic_cover_tags);
        recommendReasonLayout = root.findViewById(R.id.pic_cover_reason);
        nameLayout = root.findViewById(R.id.pic_cover_name);
        bottomLayout = root.findViewById(R.id.pic_cover_bottom);
        diggContainer = root.findViewById(R.id.pic_cover_digg);
        dislikeLayout = root.findViewById(R.id.pic_cover_dislike);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Looks up the card's views in an inflated b9t layout. */
    public static PicBookCoverBaseBinding bind(View root) {
        return new PicBookCoverBaseBinding(root);
    }
}
