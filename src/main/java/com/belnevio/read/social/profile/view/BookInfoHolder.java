package com.belnevio.read.social.profile.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A row of an author's book list: the cover at 3:4 on the left, and beside it the book's name,
 * its category and score, and two lines of its abstract. A tap opens the book in the reader.
 */
public class BookInfoHolder extends AbsRecyclerViewHolder<ApiBookInfo> {

    private static final float COVER_ASPECT_RATIO = 3f / 4f;

    public final SimpleDraweeView coverView;
    public final TextView nameView;
    public final TextView infoView;
    public final TextView abstractView;

    public BookInfoHolder(ViewGroup parent) {
        super(createItemView(parent.getContext()));
        Context context = parent.getContext();
        LinearLayout root = (LinearLayout) itemView;

        coverView = new SimpleDraweeView(context);
        coverView.setAspectRatio(COVER_ASPECT_RATIO);
        coverView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        coverView.getHierarchy().setRoundingParams(
                RoundingParams.fromCornersRadius(ScreenUtils.dpToPxInt(context, 4f)));
        root.addView(coverView, new LinearLayout.LayoutParams(
                ScreenUtils.dpToPxInt(context, 60f), ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        textsParams.leftMargin = ScreenUtils.dpToPxInt(context, 12f);
        root.addView(texts, textsParams);

        nameView = newText(context, 16f, 1);
        texts.addView(nameView);
        infoView = newText(context, 12f, 1);
        texts.addView(infoView, topMargin(context, 4f));
        abstractView = newText(context, 13f, 2);
        texts.addView(abstractView, topMargin(context, 6f));
    }

    private static LinearLayout createItemView(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        int padding = ScreenUtils.dpToPxInt(context, 12f);
        root.setPadding(0, padding, 0, padding);
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private static TextView newText(Context context, float sizeSp, int maxLines) {
        TextView text = new TextView(context);
        text.setTextSize(sizeSp);
        text.setMaxLines(maxLines);
        text.setEllipsize(TextUtils.TruncateAt.END);
        return text;
    }

    private static LinearLayout.LayoutParams topMargin(Context context, float dp) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = ScreenUtils.dpToPxInt(context, dp);
        return params;
    }

    /** "category · score", leaving out what the book doesn't have. */
    static String infoLine(ApiBookInfo book) {
        StringBuilder info = new StringBuilder();
        if (!TextUtils.isEmpty(book.category)) {
            info.append(book.category);
        }
        if (!TextUtils.isEmpty(book.score)) {
            if (info.length() > 0) {
                info.append(" · ");
            }
            info.append(book.score);
        }
        return info.toString();
    }

    @Override
    public void onBind(ApiBookInfo book, int position) {
        super.onBind(book, position);
        if (book == null) {
            return;
        }
        coverView.setImageURI(TextUtils.isEmpty(book.thumbUrl) ? null : Uri.parse(book.thumbUrl), null);
        nameView.setText(book.bookName);
        String info = infoLine(book);
        infoView.setText(info);
        infoView.setVisibility(info.isEmpty() ? View.GONE : View.VISIBLE);
        abstractView.setText(book.bookAbstract);
        abstractView.setVisibility(TextUtils.isEmpty(book.bookAbstract) ? View.GONE : View.VISIBLE);
        itemView.setOnClickListener(v -> {
            PageRecorder recorder = new PageRecorder("profile", "author_book", "book", null)
                    .addParam("book_id", book.bookId)
                    .addParam("rank", position + 1);
            NsCommonDepend.IMPL.appNavigator().openBookReader(
                    v.getContext(), book.bookId, book.bookName, book.thumbUrl, recorder);
        });
    }
}
