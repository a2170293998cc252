package com.belnevio.community.common.contentpublish;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The attachment shown above a comment editor's input: the picked image as a small card. A click
 * on the card goes to the {@link HeaderActionListener}.
 */
public class CommentHeaderView extends FrameLayout {

    /** Size of the image card in dp. */
    private static final int CARD_SIZE_DP = 72;
    /** Space below the card in dp. */
    private static final int CARD_MARGIN_DP = 8;

    /** Clicks on the attachment card. */
    public interface HeaderActionListener {
        void onHeaderClick();
    }

    /** Where the attached picture comes from: a picked file, or a server image. */
    public interface ImageSource {
        String getImagePath();

        com.belnevio.read.saas.ugc.model.ImageData getImageData();
    }

    /** The attached picture's source (none until the editor's host sets one). */
    public ImageSource imageSource;
    public final com.belnevio.read.base.util.LogHelper logger = new com.belnevio.read.base.util.LogHelper("CommentHeaderView");

    /** Opens the picture preview on {@code images}, with the pictures' report params. */
    public void showImagePreview(java.util.List<com.belnevio.community.saas.ui.view.largeimage.PreviewImageData> images,
                                 app.bridge.params.Arguments2 params) {
        app.community5.CommunityActionHelper.openImagePreview(getContext(), null, 0, images, false, false, null,
                java.util.Collections.singletonList(params), null, null, false);
    }

    /** The card that holds the attachment. */
    public final FrameLayout contentView;
    /** The attached image. */
    public final SimpleDraweeView attachImageView;
    public HeaderActionListener headerListener;

    public CommentHeaderView(Context context) {
        this(context, null);
    }

    public CommentHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = dp(CARD_SIZE_DP);
        contentView = new FrameLayout(context);
        attachImageView = new SimpleDraweeView(context);
        contentView.addView(attachImageView, new LayoutParams(size, size));
        LayoutParams cardParams = new LayoutParams(size, size);
        cardParams.leftMargin = dp(16);
        cardParams.topMargin = dp(CARD_MARGIN_DP);
        cardParams.bottomMargin = dp(CARD_MARGIN_DP);
        addView(contentView, cardParams);
        contentView.setOnClickListener(v -> {
            if (headerListener != null) {
                headerListener.onHeaderClick();
            }
        });
        setVisible(View.GONE);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Shows or hides the attachment: {@code visibility} is a View visibility. */
    public void setVisible(int visibility) {
        contentView.setVisibility(visibility);
        setVisibility(visibility);
    }

    /** The height the attachment takes above the input: the card and its margins. */
    public int getAttachImageHeight() {
        int measured = contentView.getHeight();
        int card = measured > 0 ? measured : dp(CARD_SIZE_DP);
        return card + 2 * dp(CARD_MARGIN_DP);
    }
}
