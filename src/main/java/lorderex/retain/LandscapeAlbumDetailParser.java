/*
 * Converts a GetVideoAlbumDetailResponse into an AlbumDetailModel for the album id given at
 * construction, using the VideoAlbumApi's convertToAlbumDetail.
 */
package lorderex.retain;

public final class LandscapeAlbumDetailParser implements kotlin.jvm.functions.Function1 {
    public final app.video.albumapi.VideoAlbumApi parser;
    public final String albumId;

    @Override
    public final Object invoke(Object value) {
        selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailResponse resp = (selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailResponse)value;
        com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel model = this.parser.convertToAlbumDetail(this.albumId, resp);
        // A null conversion becomes an IllegalStateException that names the album id, so an Rx
        // chain mapping through this fails with onError instead of passing null on.
        if (model == null)
            throw new IllegalStateException("landscape album detail parse failed, albumId=" + this.albumId);
        return model;
    }

    public LandscapeAlbumDetailParser(app.video.albumapi.VideoAlbumApi parser, String albumId) {
        this.parser = parser;
        this.albumId = albumId;
    }
}
