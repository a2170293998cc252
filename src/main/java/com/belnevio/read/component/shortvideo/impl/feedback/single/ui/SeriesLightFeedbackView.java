package com.belnevio.read.component.shortvideo.impl.feedback.single.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import com.belnevio.read.component.shortvideo.impl.feedback.single.reporter.SingleVideoFeedbackScene;

import host.BizContextHost;
import kotlin.jvm.functions.Function0;

/**
 * A series card's light feedback strip: it grows in with its reveal animation and shows its model's
 * text; its panel is marked shown once per model (the dislike panel that would open,
 * feedback/anim/DislikePanelLauncher, is not in the build).
 */
public class SeriesLightFeedbackView extends FrameLayout {

    /** Hears that the strip has come into view. */
    public interface FeedbackDelegate {
        void onRevealed();
    }

    /** The strip's state for the card it sits on. */
    public static class Model {
        public int holderIndex;
        public String displayValue;
        public boolean panelShown;
        /** Where the strip shows: on a card in the feed unless its page says otherwise. */
        public SingleVideoFeedbackScene scene = SingleVideoFeedbackScene.OUTER_FLOW;

        public SingleVideoFeedbackScene getScene() {
            return scene;
        }
    }

    public Model model = new Model();

    public FeedbackDelegate feedbackDelegate;

    /** The page host the strip's card is shown in; none until the page hands it over. */
    public BizContextHost contextHost;

    /** Takes over the dislike panel when it answers true; none by default. */
    public Function0<Boolean> dislikeListener;

    /** The text the strip shows now. */
    public final MutableLiveData<String> displayState = new MutableLiveData<>();

    public SeriesLightFeedbackView(Context context) {
        super(context);
    }

    /** The strip's height while it animates. */
    public void setAnimatedSize(int size) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = size;
            setLayoutParams(params);
        }
    }

    /** A strip out of view starts again from nothing. */
    public void updateHiddenState() {
        setAlpha(0f);
        setAnimatedSize(0);
    }

    public void showPanel() {
        model.panelShown = true;
    }
}
