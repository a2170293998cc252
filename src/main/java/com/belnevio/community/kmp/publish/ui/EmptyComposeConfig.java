package com.belnevio.community.kmp.publish.ui;

/**
 * What a publish panel's input shows while nothing is written, present in a
 * {@link CommentLayoutConfig}: the input's own prompt (its draft text).
 */
public class EmptyComposeConfig {
}
