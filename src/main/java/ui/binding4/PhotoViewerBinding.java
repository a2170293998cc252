/*
 * Keeps typed references to a photo viewer screen: two DragDismissLayout fields, a frame, a
 * container with a title and an image, a NestScrollPhotoViewer and a FeedVideoView. getRoot
 * returns the first DragDismissLayout, so code that needs the root must use topDragLayout and not
 * bottomDragLayout.
 */
package ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.ui.scale.CSSScaleImageView;
import com.belnevio.community.common.ui.scale.CSSScaleTextView;
import com.belnevio.community.widget.DragDismissLayout;
import com.belnevio.community.widget.FeedVideoView;
import com.belnevio.community.widget.NestScrollPhotoViewer;

public final class PhotoViewerBinding implements ViewBinding {

    public static final int INIT_FLAG;
    /**
     * This is the root of the binding; bottomDragLayout has the same type but getRoot never
     * returns it.
     */
    public final DragDismissLayout topDragLayout;
    public final FrameLayout frame;
    public final DragDismissLayout bottomDragLayout;
    public final ConstraintLayout container;
    public final CSSScaleTextView titleView;
    public final CSSScaleImageView imageView;
    public final NestScrollPhotoViewer photoViewer;
    public final FeedVideoView videoView;
    static {
        INIT_FLAG = 0;
        Covode.recordClassIndex(579423);
    }
    @Override
    public View getRoot() {
        return topDragLayout;
    }

    /**
     * The two DragDismissLayout parameters share a type, so swapping them still compiles and
     * silently changes which layout getRoot returns.
     */
    public PhotoViewerBinding(DragDismissLayout topDragLayout,
            FrameLayout frame,
            DragDismissLayout bottomDragLayout,
            ConstraintLayout container,
            CSSScaleTextView titleView,
            CSSScaleImageView imageView,
            NestScrollPhotoViewer photoViewer,
            FeedVideoView videoView) {
        this.topDragLayout = topDragLayout;
        this.frame = frame;
        this.bottomDragLayout = bottomDragLayout;
        this.container = container;
        this.titleView = titleView;
        this.imageView = imageView;
        this.photoViewer = photoViewer;
        this.videoView = videoView;
    }

}
