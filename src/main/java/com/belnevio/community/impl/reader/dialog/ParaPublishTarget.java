package com.belnevio.community.impl.reader.dialog;

import com.belnevio.community.common.contentpublish.model.PublishSceneParams;

/** The target (comment or reply) a paragraph-comment publish goes to; held by the publish host. */
public class ParaPublishTarget {
    /** The draft kept for the target; none until the editor keeps one. */
    public PublishSceneParams sceneParams;

    /** Whether the target has no draft content yet: no kept draft, or one without media. */
    public boolean isTargetEmpty() {
        return sceneParams == null || sceneParams.mediaData.imageList == null || sceneParams.mediaData.imageList.isEmpty();
    }
}
