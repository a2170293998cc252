package com.belnevio.read.social.editor.video.editor.dorbetor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** The music selector panel that the music editor shows over its bottom bar. */
public class DorbeTorDialog extends DialogFragment {
    /** The manager the editor shows the panel with. */
    public FragmentManager hostFragmentManager;
    public DialogInterface.OnShowListener showListener;
    public DialogInterface.OnDismissListener dismissListener;
    public String contentMessage = "";
    public boolean hasContent;
    private TextView stateView;

    public DorbeTorDialog() {
    }

    public DorbeTorDialog(FragmentManager hostFragmentManager) {
        this.hostFragmentManager = hostFragmentManager;
    }

    /** Shows [message] while the panel has no music ([hasContent] false), else the music. */
    public void updateContentState(String message, boolean hasContent) {
        this.contentMessage = message;
        this.hasContent = hasContent;
        bindState();
    }

    private void bindState() {
        if (stateView != null) {
            stateView.setText(contentMessage);
            stateView.setVisibility(hasContent ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (showListener != null) {
            dialog.setOnShowListener(showListener);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        stateView = new TextView(inflater.getContext());
        bindState();
        return stateView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
