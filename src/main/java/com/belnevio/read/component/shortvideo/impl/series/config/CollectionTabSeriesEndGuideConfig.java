package com.belnevio.read.component.shortvideo.impl.series.config;

/**
 * What the collection-tab guide at a series' end says and where its action leads.
 */
public final class CollectionTabSeriesEndGuideConfig {
    /** The guide's text. */
    public final String text;
    /** The action's text. */
    public final String actionText;
    /** The schema the action opens (the collection tab). */
    public final String actionSchema;
    /** How long the guide shows (ms). */
    public final long durationMs;

    public CollectionTabSeriesEndGuideConfig(String text, String actionText, String actionSchema, long durationMs) {
        this.text = text;
        this.actionText = actionText;
        this.actionSchema = actionSchema;
        this.durationMs = durationMs;
    }
}
