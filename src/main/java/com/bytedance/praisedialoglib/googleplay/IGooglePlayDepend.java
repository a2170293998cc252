package com.bytedance.praisedialoglib.googleplay;

/**
 * What the praise (rate-the-app) dialog needs from Google Play. DependManager loads the
 * implementation, com.bytedance.praisedialoglib.googleplay.GooglePlayPraiseDepend, by name; a build
 * without it has no Google Play rating flow.
 */
public interface IGooglePlayDepend {
}
