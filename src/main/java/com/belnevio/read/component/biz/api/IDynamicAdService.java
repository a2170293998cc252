package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;

/** The dynamic (Lynx) ad patch shown over videos, driven by its bridge methods. */
public interface IDynamicAdService extends IService {

    /** The Lynx patch reports a play event of its video ("type") with its status. */
    void lynxPlayEvent(String type, String status);

    /** The user clicked the Lynx patch; {@code isReplayVideo} when the click replays the video. */
    void clickLynxPatch(boolean isReplayVideo);

    /** The Lynx patch asks to close itself when its time is up. */
    void autoCloseLynxPatch();

    /** Closes the Lynx patch. */
    void closePatch();
}
