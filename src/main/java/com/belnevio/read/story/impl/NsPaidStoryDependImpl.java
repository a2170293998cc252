package com.belnevio.read.story.impl;

import com.bytedance.novel.business.NsPaidStoryDepend;

/**
 * The implementation that the app's registry creates for NsPaidStoryDepend; the interface declares no
 * members that the tree calls.
 */
public class NsPaidStoryDependImpl implements NsPaidStoryDepend {
}
