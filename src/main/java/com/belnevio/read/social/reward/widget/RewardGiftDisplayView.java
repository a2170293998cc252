package com.belnevio.read.social.reward.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.rpc.model.BookPraiseItem;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.util.ImageLoaderUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward panel's gift wall line: the praises given to a book, one at a time ("name 赠送了
 * gift x n" with the giver's avatar), each rolling up out of view as the next rolls in every
 * {@link #ROLL_INTERVAL_MS}. Two line views take turns ({@link #primaryGiftView} and
 * {@link #secondaryGiftView}); a single praise just stays.
 */
public class RewardGiftDisplayView extends FrameLayout {
    static final long ROLL_INTERVAL_MS = 3000L;
    private static final long ROLL_DURATION_MS = 300L;

    public final GiftLineView primaryGiftView;
    public final GiftLineView secondaryGiftView;

    private final List<BookPraiseItem> items = new ArrayList<>();
    private int index;
    private boolean primaryShown = true;
    private final Runnable rollTask = this::rollToNext;

    public RewardGiftDisplayView(Context context) {
        this(context, null);
    }

    public RewardGiftDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(true);
        primaryGiftView = new GiftLineView(context);
        secondaryGiftView = new GiftLineView(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL);
        addView(primaryGiftView, params);
        addView(secondaryGiftView, new LayoutParams(params));
        secondaryGiftView.setVisibility(INVISIBLE);
    }

    /** Shows these praises in turn from the first (null or empty: none, the line is cleared). */
    public void setData(List<BookPraiseItem> praises) {
        removeCallbacks(rollTask);
        items.clear();
        if (praises != null) {
            for (BookPraiseItem praise : praises) {
                if (praise != null) {
                    items.add(praise);
                }
            }
        }
        index = 0;
        primaryShown = true;
        primaryGiftView.animate().cancel();
        secondaryGiftView.animate().cancel();
        primaryGiftView.setTranslationY(0f);
        secondaryGiftView.setTranslationY(0f);
        secondaryGiftView.setVisibility(INVISIBLE);
        if (items.isEmpty()) {
            primaryGiftView.bind(null);
            return;
        }
        primaryGiftView.setVisibility(VISIBLE);
        primaryGiftView.bind(items.get(0));
        scheduleRoll();
    }

    private void scheduleRoll() {
        if (items.size() > 1 && isAttachedToWindow()) {
            postDelayed(rollTask, ROLL_INTERVAL_MS);
        }
    }

    private void rollToNext() {
        if (items.size() <= 1) {
            return;
        }
        index = (index + 1) % items.size();
        GiftLineView leaving = primaryShown ? primaryGiftView : secondaryGiftView;
        GiftLineView coming = primaryShown ? secondaryGiftView : primaryGiftView;
        primaryShown = !primaryShown;
        float height = getHeight() > 0 ? getHeight() : leaving.getHeight();
        coming.bind(items.get(index));
        coming.setTranslationY(height);
        coming.setVisibility(VISIBLE);
        coming.animate().translationY(0f).setDuration(ROLL_DURATION_MS).start();
        leaving.animate().translationY(-height).setDuration(ROLL_DURATION_MS)
                .withEndAction(() -> leaving.setVisibility(INVISIBLE)).start();
        scheduleRoll();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(rollTask);
        scheduleRoll();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(rollTask);
        super.onDetachedFromWindow();
    }

    /** One praise line: the giver's avatar and "name 赠送了 gift x n". */
    public static class GiftLineView extends LinearLayout {
        private static final float AVATAR_DP = 18f;

        private final SimpleDraweeView avatarView;
        private final TextView textView;

        public GiftLineView(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            int size = Math.round(AVATAR_DP * getResources().getDisplayMetrics().density);
            avatarView = new SimpleDraweeView(context);
            avatarView.getHierarchy().setRoundingParams(RoundingParams.asCircle());
            LayoutParams avatarParams = new LayoutParams(size, size);
            avatarParams.rightMargin = size / 3;
            addView(avatarView, avatarParams);
            textView = new TextView(context);
            textView.setTextSize(12f);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            setDarkMode(false);
        }

        /** Shows the praise (null: an empty line). */
        public void bind(BookPraiseItem praise) {
            if (praise == null) {
                avatarView.setVisibility(GONE);
                textView.setText("");
                return;
            }
            CommentUserStrInfo user = praise.user;
            String name = user != null && user.userName != null ? user.userName : "";
            avatarView.setVisibility(VISIBLE);
            ImageLoaderUtils.loadImage(avatarView, user != null ? user.userAvatar : null);
            String product = praise.productName != null ? praise.productName : "";
            textView.setText(name + " 赠送了 " + product + "x" + praise.productNum);
        }

        /** Draws the line in the dark or light panel colours. */
        public void setDarkMode(boolean dark) {
            textView.setTextColor(dark ? Color.argb(0x99, 0xFF, 0xFF, 0xFF) : Color.argb(0x99, 0, 0, 0));
            avatarView.setAlpha(dark ? 0.6f : 1f);
        }
    }
}
