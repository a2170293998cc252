package com.belnevio.read.reader.bookcover.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.reader.bookcover.BookCoverState;
import com.belnevio.read.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collections;

import app.reader.ui.ReaderSessionState;
import util5.ClipboardUtils;

/**
 * The reader's book cover page: the cover image, the book's title and its abstract. A long press on
 * the title or on the abstract shows a small bubble that copies the text. The cover image's load
 * outcome goes into the session of the reader opening ({@link #readerHost}).
 */
public class BookCoverView extends FrameLayout {

    /** The reader opening that the cover is shown in. */
    public interface ReaderHost {
        ReaderSessionState getSessionState();
    }

    /** The text part of the cover: the abstract of the book. */
    public static final class Binding {
        public final TextView contentText;

        Binding(TextView contentText) {
            this.contentText = contentText;
        }
    }

    /** The head of the cover: the cover image and the title under it. */
    public static final class Views {
        public final SimpleDraweeView coverImage;
        public final TextView titleView;

        Views(SimpleDraweeView coverImage, TextView titleView) {
            this.coverImage = coverImage;
            this.titleView = titleView;
        }
    }

    public final ReaderHost readerHost;
    public final Views views;
    public final Binding binding;

    /** The book shown; null until it is known. */
    public BookCoverState state;

    public BookCoverView(Context context, ReaderHost readerHost) {
        super(context);
        this.readerHost = readerHost;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(24);
        column.setPadding(pad, pad, pad, pad);

        SimpleDraweeView coverImage = new SimpleDraweeView(context);
        column.addView(coverImage, new LinearLayout.LayoutParams(dp(120), dp(160)));

        TextView titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        titleView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(16);
        column.addView(titleView, titleParams);

        TextView contentText = new TextView(context);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = dp(16);
        column.addView(contentText, contentParams);

        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.views = new Views(coverImage, titleView);
        this.binding = new Binding(contentText);
    }

    /** Long press on the title: a "复制书名" bubble above {@code anchor} copies the title. */
    public void onTitleLongClick(View anchor, String title) {
        showCopyBubble(anchor, "复制书名", title);
    }

    /** Long press on the abstract: a "复制" bubble above {@code anchor} copies the text. */
    public void onTextLongClick(View anchor, String text) {
        showCopyBubble(anchor, "复制", text);
    }

    private void showCopyBubble(View anchor, String item, String text) {
        if (anchor == null || TextUtils.isEmpty(text) || anchor.getWindowToken() == null) {
            return;
        }
        CopyBookNamePopupWindow popup = new CopyBookNamePopupWindow(getContext(),
                Collections.singletonList(item), clicked -> {
                    ClipboardUtils.instance.copyText(getContext(), text);
                    ToastUtils.showCommonToast("已复制");
                });
        View content = popup.getContentView();
        content.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // Centred over the anchor, just above its top edge.
        int xOff = (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        int yOff = -anchor.getHeight() - content.getMeasuredHeight() - dp(4);
        popup.showAsDropDown(anchor, xOff, yOff);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
