package com.belnevio.community.common.contentpublish;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The video attached to a comment editor: its cover (with a loading spinner while the cover is on
 * its way), a seek bar to choose the cover frame, and the empty entry that asks for a video.
 */
public class SelectVideoPanel extends FrameLayout {

    /** Height of the panel's card in dp. */
    private static final int CARD_HEIGHT_DP = 120;
    private static final int CARD_MARGIN_DP = 8;

    /** What the panel's entries do. */
    public interface SelectVideoPanelListener {
        /** Whether a video is chosen (deleting it then asks first). */
        boolean isVideoSelected();

        void onSelectClick();

        void onDeleteClick();

        void onPreviewClick();

        void onReplaceClick();
    }

    public SelectVideoPanelListener selectPanelListener;
    /** The theme the panel's dialogs use. */
    public int theme;

    /** The entry shown while no video is chosen. */
    public final ImageView scaleView;
    /** The chosen video's card: the cover and the loading spinner. */
    public final FrameLayout frameLayout;
    public final SimpleDraweeView coverView;
    public final ProgressBar loadingView;
    private final SeekBar seekBar;

    public SelectVideoPanel(Context context) {
        this(context, null);
    }

    public SelectVideoPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = dp(CARD_HEIGHT_DP);

        scaleView = new ImageView(context);
        scaleView.setImageResource(android.R.drawable.ic_media_play);
        scaleView.setBackgroundColor(Color.LTGRAY);
        scaleView.setScaleType(ImageView.ScaleType.CENTER);
        addView(scaleView, new LayoutParams(height, height));

        frameLayout = new FrameLayout(context);
        coverView = new SimpleDraweeView(context);
        frameLayout.addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        frameLayout.addView(loadingView, new LayoutParams(dp(32), dp(32), Gravity.CENTER));
        seekBar = new SeekBar(context);
        frameLayout.addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        frameLayout.setVisibility(View.GONE);
        addView(frameLayout, new LayoutParams(height, height));

        setPadding(dp(16), dp(CARD_MARGIN_DP), dp(16), dp(CARD_MARGIN_DP));
        setSeekBarEnabled(false);
        setLoading(false);
        OnClickListener click = v -> {
            if (selectPanelListener == null) {
                return;
            }
            if (frameLayout.getVisibility() == View.VISIBLE) {
                selectPanelListener.onPreviewClick();
            } else {
                selectPanelListener.onReplaceClick();
            }
        };
        scaleView.setOnClickListener(click);
        frameLayout.setOnClickListener(click);
        setVisible(View.GONE);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Shows or hides the whole panel: {@code visibility} is a View visibility. */
    public void setVisible(int visibility) {
        setVisibility(visibility);
    }

    /** The height the panel takes below the input: the card and its margins. */
    public int getAttachVideoHeight() {
        return dp(CARD_HEIGHT_DP) + 2 * dp(CARD_MARGIN_DP);
    }

    public void setSeekBarEnabled(boolean enabled) {
        seekBar.setEnabled(enabled);
        seekBar.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /** While loading the spinner shows over the card. */
    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Shows the chosen video's card with the cover at {@code url}. */
    public void setCoverUrl(String url) {
        scaleView.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
        coverView.setImageURI(url);
    }

    /** Shows the chosen video's card with {@code bitmap} as its cover (null: no cover yet). */
    public void setCoverBitmap(Bitmap bitmap) {
        scaleView.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
        coverView.setImageBitmap(bitmap);
    }
}
