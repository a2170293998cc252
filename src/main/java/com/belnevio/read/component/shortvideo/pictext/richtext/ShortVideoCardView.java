package com.belnevio.read.component.shortvideo.pictext.richtext;

import android.content.Context;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;

/** A short-video card of a post's rich text: its video, where it stands among the cards, and whether it is blurred. */
public class ShortVideoCardView {
    public final GarteVexDetail video;
    public final Object config;
    public final Context context;
    /** The card's 1-based place among the post's video cards. */
    public final int position;
    /** A blurred card's video can't be opened. */
    public boolean isBlurred;

    public ShortVideoCardView(GarteVexDetail video, Object config, Context context, int position) {
        this.video = video;
        this.config = config;
        this.context = context;
        this.position = position;
    }

    /** The recorder the card's show and click of {@code video} are reported with: a copy of its page's. */
    public PageRecorder buildPageRecorder(GarteVexDetail video) {
        return PageRecorderUtils.getParentPage(context, true);
    }
}
