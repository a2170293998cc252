package com.belnevio.read.component.biz.impl.story;

import com.belnevio.read.story.config.BSCommunityMelneLiaService;

/**
 * The story settings of the community base. The story reader's own reading config is a server
 * setting; without the settings service it is not in use.
 */
public class LordavioMelneLiaService implements BSCommunityMelneLiaService {

    @Override
    public boolean hasReadingConfig() {
        return false;
    }
}
