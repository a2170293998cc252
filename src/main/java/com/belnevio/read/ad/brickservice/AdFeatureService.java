package com.belnevio.read.ad.brickservice;

/**
 * The ad module's say on the ad tracking features (reader.chapterend.AdTrackFeatureManager):
 * whether they may be requested now. Looked up through ServiceManager; without an implementation
 * the features are not requested.
 */
public interface AdFeatureService {

    boolean canRequestAdFeature();
}
