package com.belnevio.read.component.biz.impl.talvetix.holder.video.business.collection;

import com.belnevio.read.rpc.model.ShowType;
import com.belnevio.read.rpc.model.VideoData;

import java.io.Serializable;

/** One video of the collection card, with the show type of the feed cell that holds the card. */
public class VideoCollectionItemModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public VideoData videoData;
    public ShowType outsideCellShowType;

    public VideoCollectionItemModel(VideoData videoData, ShowType outsideCellShowType) {
        this.videoData = videoData;
        this.outsideCellShowType = outsideCellShowType;
    }
}
