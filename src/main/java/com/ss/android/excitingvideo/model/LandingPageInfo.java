package com.ss.android.excitingvideo.model;

/**
 * The landing page that ILandingPagePreloadDepend.preloadLandingPage is asked to preload; its
 * fields are given nowhere in the build, so it is passed as it is.
 */
public class LandingPageInfo {
}
