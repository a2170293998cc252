package com.belnevio.read.component.works.api.publish;

/** Publishing of user works. */
public interface IPublishService {

    /** Whether the user may publish. */
    boolean isPublishEnabled();
}
