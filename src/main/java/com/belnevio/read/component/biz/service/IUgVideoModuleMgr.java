package com.belnevio.read.component.biz.service;

/** The short-video module's side of the reward tasks: how long short videos were watched. */
public interface IUgVideoModuleMgr {

    /** Time the user has watched short videos, in ms. */
    long getShortVideoTimeMillis();

    /** As {@link #getShortVideoTimeMillis()}. */
    default long getVideoTime() {
        return getShortVideoTimeMillis();
    }
}
