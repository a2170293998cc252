package com.belnevio.read.component.works.api.media.common;

/** The scene a works media page is opened from. */
public class WorksMediaScene {
}
