/*
 * Maps the current episode to the next one in a series cell's video list, wrapping from the last
 * entry to the first. It fails with IllegalArgumentException when there is no distinct next
 * episode or when conversion of that entry yields null.
 */
package lorderex.reader;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;

import app.series3.SeriesVideoCell;
import videotag.CardProvider;

import kotlin.jvm.functions.Function1;

public final class NextVideoMapper implements Function1<SaasVideoData, SaasVideoData> {
    private final SeriesVideoCell model;

    @Override
    public SaasVideoData invoke(SaasVideoData currentVideoData) {
        SeriesVideoCell model = this.model;
        // Uses the vidIndex that VideoDataEmitter stored. With 5 entries and vidIndex 4, next is
        // (4+1)%5 = 0. With one entry the result equals the current index and is rejected below.
        // An empty list makes the modulo divide by zero.
        long nextVidIndex = (currentVideoData.vidIndex + 1) % model.videoDataList.size();
        if (nextVidIndex == currentVideoData.vidIndex) {
            throw new IllegalArgumentException("下一集index与当前集index一致");
        }
        SaasVideoData nextVideoData = CardProvider.toSaasVideoData(model.videoDataList.get((int) nextVidIndex));
        if (null != nextVideoData) {
            return nextVideoData;
        } else {
            throw new IllegalArgumentException("下一集VideoData为空");
        }
    }

    public NextVideoMapper(SeriesVideoCell model) {
        this.model = model;
    }
}
