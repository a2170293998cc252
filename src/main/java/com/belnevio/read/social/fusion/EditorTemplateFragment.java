package com.belnevio.read.social.fusion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import social.fusion.editor.FinishActivityClickListener;

/** The template page of the fusion editor; its close button closes the editor. */
public class EditorTemplateFragment extends Fragment {
    public static final int STABILITY = 0;

    /** The close button; null before the view is created. */
    public TextView closeView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        closeView = new TextView(inflater.getContext());
        closeView.setText("×");
        closeView.setOnClickListener(new FinishActivityClickListener(this));
        root.addView(closeView);
        return root;
    }
}
