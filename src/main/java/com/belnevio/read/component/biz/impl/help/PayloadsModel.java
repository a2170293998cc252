package com.belnevio.read.component.biz.impl.help;

import java.util.ArrayList;
import java.util.List;

/**
 * A partial-update payload of a result list: its {@link #tag} says what changed ("player_icon":
 * the audio player's state, {@link #onPlay}), for the book now playing ({@link #realPlayBookId})
 * or, when that is blank, for the rows of {@link #matchBookIds}.
 */
public final class PayloadsModel {

    public final String tag;
    public final boolean onPlay;
    public final String realPlayBookId;
    public final List<String> matchBookIds;

    public PayloadsModel(String tag, boolean onPlay, String realPlayBookId, List<String> matchBookIds) {
        this.tag = tag;
        this.onPlay = onPlay;
        this.realPlayBookId = realPlayBookId;
        this.matchBookIds = matchBookIds != null ? matchBookIds : new ArrayList<String>();
    }
}
