package com.belnevio.read.component.shortvideo.impl.infopanel;

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper;

/** Finds the album id of the video an info panel shows. */
public final class AlbumIdResolver {
    private AlbumIdResolver() {
    }

    /**
     * The album model's id; else the id of the album the post item carries; else "" when neither
     * is known.
     */
    public static String resolveAlbumId(AlbumDetailModel albumDetailModel, SaaSObbeViaDataWrapper postDataWrapper) {
        if (albumDetailModel != null && albumDetailModel.albumId != null) {
            return albumDetailModel.albumId;
        }
        if (postDataWrapper != null && postDataWrapper.mAlbumDetailModel != null
                && postDataWrapper.mAlbumDetailModel.albumId != null) {
            return postDataWrapper.mAlbumDetailModel.albumId;
        }
        return "";
    }

    /** The album model's id; else the id of the album the series detail is related to; else "". */
    public static String resolveAlbumId(AlbumDetailModel albumDetailModel,
            com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel detailModel) {
        if (albumDetailModel != null && albumDetailModel.albumId != null) {
            return albumDetailModel.albumId;
        }
        if (detailModel != null && detailModel.relatedAlbumId > 0) {
            return String.valueOf(detailModel.relatedAlbumId);
        }
        return "";
    }
}
