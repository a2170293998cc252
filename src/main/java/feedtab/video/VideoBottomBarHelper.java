package feedtab.video;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

import java.util.Collections;

import selnefen.com.dragon.read.saas.rpc.model.VideoBottomBar;

/** Builds the bottom bar of a feed video whose series detail came without one. */
public final class VideoBottomBarHelper {

    private VideoBottomBarHelper() {
    }

    /** A bar that names the series and links to it; null without a model. */
    public static VideoBottomBar createBottomBar(SaasVideoDetailModel model) {
        if (model == null) {
            return null;
        }
        VideoBottomBar bar = new VideoBottomBar();
        bar.relatedGroupId = model.episodesId;
        bar.text = model.episodesTitle != null ? Collections.singletonList(model.episodesTitle) : Collections.<String>emptyList();
        bar.schema = model.playBtnSchema;
        bar.iconUrl = model.episodesCover;
        return bar;
    }
}
