package com.belnevio.lorviren.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;

/** The picker's album page (the album's id comes in "extra_album_id"), with its bottom panel. */
public class AlbumFragment extends Fragment {
    public static final ClassIndexHolder DEFAULT = new ClassIndexHolder();

    public View bottomPanel;

    public static final class ClassIndexHolder {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        bottomPanel = new LinearLayout(inflater.getContext());
        root.addView(bottomPanel, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        return root;
    }
}
