package com.belnevio.community.kmp.publish.ui;

/**
 * A publish panel's picture tab, present in a {@link CommentLayoutConfig} when the input may take
 * pictures (at most ContentPublishViewModel.MAX_MEDIA_COUNT).
 */
public class ImageTabConfig {
}
