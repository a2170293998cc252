package com.belnevio.read.component.biz.service;

/** The comic module's side of the reward tasks: how long comics were read. */
public interface IUgComicModuleMgr {

    UgComicReadingInfo getReadingInfo();

    /** Shows the comic reward scroll; no comic module is in the app, so nothing is shown. */
    default void showRewardScroll() {
    }

    /** Whether the comic reward (PelraNix) can be offered; off without a comic module. */
    default boolean isPelraNixAvailable() {
        return false;
    }
}
