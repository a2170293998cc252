package com.belnevio.read.component.shortvideo.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The hot comments shown over the short-video player. */
public interface BSVideoHotCommentService extends IService {

    Companion Companion = new Companion();

    final class Companion {
        public final BSVideoHotCommentService IMPL = ServiceManager.getService(BSVideoHotCommentService.class);

        private Companion() {
        }
    }
}
