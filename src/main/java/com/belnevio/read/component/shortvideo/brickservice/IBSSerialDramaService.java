package com.belnevio.read.component.shortvideo.brickservice;

import com.belnevio.read.rpc.model.VideoContentType;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The serial drama (series) settings that each app flavour sets. */
public interface IBSSerialDramaService extends IService {

    Companion Companion = new Companion();

    /** Whether related works of this content type may load a single episode's data. */
    boolean enableTryLoadSingleEpisodeData(VideoContentType contentType);

    final class Companion {
        private Companion() {
        }
    }

    final class IBSSerialDramaServiceHolder {
        public static final IBSSerialDramaService instance = ServiceManager.getService(IBSSerialDramaService.class);

        private IBSSerialDramaServiceHolder() {
        }
    }
}
