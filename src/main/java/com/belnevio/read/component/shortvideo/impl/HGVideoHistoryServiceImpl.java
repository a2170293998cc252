package com.belnevio.read.component.shortvideo.impl;

import app.videodetail.VideoDetailSource2;

import com.belnevio.read.component.shortvideo.api.BSVideoHistoryService;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.rpc.model.VideoContentType;

/**
 * The implementation that the app's registry creates for BSVideoHistoryService.
 */
public class HGVideoHistoryServiceImpl implements BSVideoHistoryService {

    @Override
    public boolean isSinglePugcVideo(VideoDetailSource2 data) {
        if (data == null || data.albumDetail != null || data.dataProvider == null) {
            return false;
        }
        SaasVideoData videoData = data.dataProvider.getVideoData();
        return videoData != null && videoData.contentType == VideoContentType.PUGC;
    }
}
