package com.belnevio.read.feed.talvetix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.widget.tag.SecondaryInfoCallback;
import com.belnevio.read.widget.tag.SecondaryInfoCallback2;
import com.belnevio.read.widget.tag.TagLayout;

import java.util.List;

/**
 * The recommend reason row of a double-column feed card: the reasons' texts as tags. Reasons given
 * as secondary infos are reported to the show listener when bound and, unless clicks are disabled,
 * a tap on a reason that can be clicked goes to the click listener.
 */
public class RecommendTagLayout extends TagLayout {
    /** Whether highlighted reasons are drawn in the highlight color. */
    public boolean highLightEnabled = true;
    /** Whether the row stands above the card's name (the card lays it out). */
    public boolean showAboveName;

    private boolean highLightWithoutBg;
    private boolean disableClick;
    private SecondaryInfoCallback2 clickListener;
    private SecondaryInfoCallback onShowListener;

    public RecommendTagLayout(Context context) {
        super(context);
    }

    public RecommendTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the reasons' texts; the row is hidden when there are none. */
    public void setRecommendTags(List<String> tags) {
        setTags(tags);
        setVisibility(tags == null || tags.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Shows the reasons, tells the show listener of each, and lets a tap on one reach the click listener. */
    public void setRecommendTagInfo(List<SecondaryInfo> infos) {
        setTags(infos);
        setVisibility(infos == null || infos.isEmpty() ? View.GONE : View.VISIBLE);
        if (infos == null) {
            return;
        }
        int index = 0;
        for (SecondaryInfo info : infos) {
            if (info == null || info.content == null || info.content.isEmpty()) {
                continue;
            }
            if (onShowListener != null) {
                onShowListener.onShow(info);
            }
            if (index < getChildCount()) {
                getChildAt(index).setOnClickListener(v -> {
                    if (!disableClick && clickListener != null && info.canClick) {
                        clickListener.bindInfo(info);
                    }
                });
            }
            index++;
        }
    }

    public void setClickListener(SecondaryInfoCallback2 listener) {
        this.clickListener = listener;
    }

    public void setOnShowListener(SecondaryInfoCallback listener) {
        this.onShowListener = listener;
    }

    public void setDisableClick(boolean disable) {
        this.disableClick = disable;
    }

    public void setHighLightWithoutBg(boolean withoutBg) {
        this.highLightWithoutBg = withoutBg;
    }

    public boolean isHighLightWithoutBg() {
        return highLightWithoutBg;
    }
}
