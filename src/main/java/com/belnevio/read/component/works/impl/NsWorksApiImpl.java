package com.belnevio.read.component.works.impl;

import com.belnevio.read.component.works.api.NsWorksApi;
import com.belnevio.read.component.works.api.publish.IPublishService;

/** The works module's service. Publishing needs a signed-in user, and no one is signed in (stand-in). */
public class NsWorksApiImpl implements NsWorksApi {

    private final IPublishService publishService = () -> false;

    /** The publish entry needs a signed-in user, so it never opens. */
    private final app.works.album.PublishRouter publishEntryService = (context, pageRecorder) -> false;

    @Override
    public IPublishService publishService() {
        return publishService;
    }

    @Override
    public app.works.album.PublishRouter publishEntryService() {
        return publishEntryService;
    }
}
