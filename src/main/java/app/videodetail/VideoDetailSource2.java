package app.videodetail;

import app.series.video.SaasVideoItem;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;

/**
 * The video detail page's data as the player's callbacks hand it on: the item played, the series
 * detail and, when the page plays an album, the album's detail; each null when unknown.
 */
public class VideoDetailSource2 {
    public SaasVideoItem dataProvider;
    public SaasVideoDetailModel saasVideoDetail;
    public AlbumDetailModel albumDetail;
}
