package kmp.story;

import kmp.preload.PreloadModule;

/**
 * The story data that is preloaded into {@link kmp.preload.KmpPreloadStore} as an entry's target.
 * The store only keeps it; it reads none of its values.
 */
public final class StoryPreloadParams extends PreloadModule {
}
