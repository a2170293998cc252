package com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.miterix.read.R;

import java.util.List;

import talvetix.ugc.RankBookItemView;

/**
 * One book slot of a rank group: the cover, the rank number, the book name, its tags, the dislike
 * mask over the slot and the revoke button on the mask.
 */
public class RankItemBookView extends FrameLayout implements RankBookItemView {
    public final SimpleDraweeView bookCover;
    public final TextView rankText;
    public final TextView bookNameText;
    public final TextView tagsText;
    public final View dislikeMask;
    public final View revokeBtn;
    private String bookCoverUrl;
    private List<? extends SecondaryInfo> tags;

    public RankItemBookView(Context context) {
        this(context, null);
    }

    public RankItemBookView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.rank_item_book_view, this, true);
        bookCover = findViewById(R.id.rank_book_cover);
        rankText = findViewById(R.id.rank_book_rank);
        bookNameText = findViewById(R.id.rank_book_name);
        tagsText = findViewById(R.id.rank_book_tags);
        dislikeMask = findViewById(R.id.rank_book_dislike_mask);
        revokeBtn = findViewById(R.id.rank_book_revoke);
        dislikeMask.setVisibility(View.GONE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public View getBookCoverView() {
        return bookCover;
    }

    @Override
    public String getTagsContent() {
        return tagsText.getText().toString();
    }

    @Override
    public void setBookCover(String url) {
        bookCoverUrl = url;
        bookCover.setImageURI(url);
    }

    @Override
    public String getBookCover() {
        return bookCoverUrl;
    }

    @Override
    public List<? extends SecondaryInfo> getTags() {
        return tags;
    }

    @Override
    public void setBookNameText(int index, String text, boolean highlight) {
        bookNameText.setText(text);
        bookNameText.setTypeface(null, highlight ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void setRankText(int index, String text) {
        rankText.setText(text);
    }

    @Override
    public void setSelectedState(boolean selected) {
        setSelected(selected);
    }

    @Override
    public void setTags(List<? extends SecondaryInfo> tags) {
        this.tags = tags;
        StringBuilder content = new StringBuilder();
        if (tags != null) {
            for (SecondaryInfo tag : tags) {
                if (tag == null || tag.content == null || tag.content.isEmpty()) {
                    continue;
                }
                if (content.length() > 0) {
                    content.append(" · ");
                }
                content.append(tag.content);
            }
        }
        tagsText.setText(content);
    }

    @Override
    public void updateRank(int index, int rank) {
        rankText.setText(String.valueOf(rank));
    }

    public void setBookNameWidth(int width) {
        ViewGroup.LayoutParams params = bookNameText.getLayoutParams();
        if (params != null) {
            params.width = width;
            bookNameText.setLayoutParams(params);
        }
    }
}
