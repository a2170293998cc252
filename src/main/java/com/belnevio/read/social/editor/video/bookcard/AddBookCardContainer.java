package com.belnevio.read.social.editor.video.bookcard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belnevio.read.recyler.RecyclerClient;

/** The video post's book card area; tells its listener when it shows or hides. */
public class AddBookCardContainer extends FrameLayout {

    /** Told each time the area turns visible (true) or stops being visible (false). */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public VisibilityListener visibilityListener;

    /** The list of the book cards added to the post. */
    public final RecyclerClient adapter = new RecyclerClient();

    /** The ids of the books added to the post, in the order they were added. */
    public final java.util.List<String> addBookIdList = new java.util.ArrayList<>();

    public RecyclerClient getAdapter() {
        return adapter;
    }

    public AddBookCardContainer(Context context) {
        this(context, null);
    }

    public AddBookCardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        boolean wasVisible = getVisibility() == VISIBLE;
        super.setVisibility(visibility);
        boolean visible = visibility == VISIBLE;
        if (visible != wasVisible && visibilityListener != null) {
            visibilityListener.onVisibilityChanged(visible);
        }
    }
}
