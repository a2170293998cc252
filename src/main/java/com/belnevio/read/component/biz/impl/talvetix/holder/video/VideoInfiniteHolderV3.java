package com.belnevio.read.component.biz.impl.talvetix.holder.video;

import com.belnevio.read.feed.talvetix.card.model.MallCell;
import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;

/**
 * The video feed's infinite video card. Written so far with its cell model only: the video tab
 * model it shows, its cell id and show type (the dislike replace flow rebuilds a rpc cell from
 * them); the card's views and binding come with its subclasses' files.
 */
public class VideoInfiniteHolderV3 {

    /** One infinite video cell of the feed. */
    public static class VideoInfiniteModel extends MallCellModel implements MallCell {
        public VideoTabModel videoTabModel = new VideoTabModel();
        public long cellId;
        public int showtype;

        public VideoTabModel getVideoTabModel() {
            return videoTabModel;
        }

        public long getCellId() {
            return cellId;
        }

        public int getShowtype() {
            return showtype;
        }

        @Override
        public Object getModel() {
            return this;
        }
    }
}
