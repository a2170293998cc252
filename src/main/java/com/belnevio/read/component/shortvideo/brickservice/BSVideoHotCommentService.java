package com.belnevio.read.component.shortvideo.brickservice;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment.ZenviToView;
import com.belnevio.read.social.model.HotCommentInfo;
import com.bytedance.news.common.service.manager.IService;

import java.util.List;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The hot comments shown over the short-video player. */
public interface BSVideoHotCommentService extends IService {

    Companion Companion = new Companion();

    /** Whether hot comments may show over video in the feed scene. */
    boolean allowShowHotComment(int scene, SaasVideoData video);

    /** Shows the first of the hot comments in view, with the recommend info they came with. */
    void showHotComment(ZenviToView view, List<HotCommentInfo> hotComments, String recommendInfo);

    final class Companion {
        public final BSVideoHotCommentService IMPL = ServiceManager.getService(BSVideoHotCommentService.class);

        private Companion() {
        }
    }
}
