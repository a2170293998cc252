package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.LongPressAction;

import java.io.Serializable;

/** A live room card of the double-column feed: the room, its anchor and title, and whether its live ended. */
public class VideoTabDoubleLiveModel extends BaseInfiniteModel {
    private static final long serialVersionUID = 1L;

    public RoomData roomData = new RoomData();

    /** Set once the room's preview told that the live ended. */
    public boolean isLiveOver;

    /** The card's dislike options, when it has any. */
    public LongPressAction longPressAction;

    public String avatarUrl;
    public String userName;
    public String title;

    /** The live room: its id, its anchor's id and user. */
    public static class RoomData implements Serializable {
        private static final long serialVersionUID = 1L;

        public long roomId;
        public String anchorId;
        public CommentUserStrInfo userInfo;
    }
}
