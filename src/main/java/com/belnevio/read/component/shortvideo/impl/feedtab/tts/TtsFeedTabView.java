package com.belnevio.read.component.shortvideo.impl.feedtab.tts;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.feed.talvetix.subtab.model.TtsFeedTabModel;

/**
 * The listen-feed card's view: it holds the card model that it is bound with and its position.
 */
public class TtsFeedTabView extends FrameLayout {

    private TtsFeedTabModel model;

    private int position;

    public TtsFeedTabView(Context context) {
        super(context);
    }

    public void bind(TtsFeedTabModel model, int position) {
        this.model = model;
        this.position = position;
    }
}
