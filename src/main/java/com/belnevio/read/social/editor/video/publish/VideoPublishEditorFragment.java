package com.belnevio.read.social.editor.video.publish;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.report.PageRecorder;

import editor.publish.ConnectivityAndSkinReceiver;

/**
 * The video publish editor page.
 */
public class VideoPublishEditorFragment extends Fragment {
    public PageRecorder pageRecorder;

    public final LogHelper logger = new LogHelper("VideoPublishEditorFragment");

    /** The page's connectivity and skin receiver, registered while the page has its view. */
    public ConnectivityAndSkinReceiver receiver;

    /** The page's content; made with the page's view. */
    public VideoPublishEditorContainer container;

    /** Which kind of post the page makes; drafts are saved under it. */
    public int publishMode;

    /** The fields every report of the page carries. */
    public PageRecorder reportParams;

    /** The draft's kind and key the page was opened with; the draft is removed under them. */
    public int draftKey;
    public String draftId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new VideoPublishEditorContainer(inflater.getContext());
        container.pageRecorder = pageRecorder;
        // A lost connection ends a running publish's wait; a skin change redraws the page.
        receiver = new ConnectivityAndSkinReceiver(container);
        receiver.register(true, "android.net.conn.CONNECTIVITY_CHANGE");
        receiver.localRegister("action_skin_type_change");
        return container;
    }

    @Override
    public void onDestroyView() {
        if (receiver != null) {
            receiver.unregister();
            receiver = null;
        }
        super.onDestroyView();
    }

    /** A click on the page outside its inputs: the soft keyboard goes away. */
    public void handleClick() {
        View view = getView();
        if (view == null) {
            return;
        }
        InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
