package com.belnevio.community.kmp.publish.ui;

import app.novel.uistyle.NovelUiAdapter;

/**
 * How a publish panel ({@link ContentPublishLayoutWithVMKt#ContentPublishLayoutWithVM}) is laid
 * out: the style adapter, the input box (commentState), the picture tab (none without pictures),
 * the @-mention input, the decoration (none unless the panel closes after publishing), what the
 * empty input shows and how @-mentions are offered. The remaining positions are left empty by
 * every caller.
 *
 * <p>The constructor takes its values in the order the layouts pass them; the last argument is
 * the bit set of the values that the declaring layout left at their defaults.
 */
public class CommentLayoutConfig {

    /** Space between the panel's rows, in dp. */
    public static final int ITEM_SPACING = 8;

    public NovelUiAdapter uiAdapter;

    public BasePasteEditTextUiConfig commentState;

    public ImageTabConfig imageTab;

    /** The @-mention input's config; none here. */
    public Object linkState;

    public ContentPublishDecoration inputState;

    public EmptyComposeConfig emptyState;

    public CommentAtMode atMode;

    /** Positions that no caller fills. */
    public Object topBar;

    public boolean fullScreen;

    public Object emojiTab;

    public Object voiceTab;

    public Object mediaTab;

    /** The values the declaring layout left at their defaults, one bit per constructor argument. */
    public final int defaults;

    public CommentLayoutConfig(NovelUiAdapter uiAdapter, BasePasteEditTextUiConfig commentState,
            ImageTabConfig imageTab, Object linkState, ContentPublishDecoration inputState,
            EmptyComposeConfig emptyState, CommentAtMode atMode, Object topBar, boolean fullScreen,
            Object emojiTab, Object voiceTab, Object mediaTab, int defaults) {
        this.uiAdapter = uiAdapter;
        this.commentState = commentState;
        this.imageTab = imageTab;
        this.linkState = linkState;
        this.inputState = inputState;
        this.emptyState = emptyState;
        this.atMode = atMode != null ? atMode : CommentAtMode.None;
        this.topBar = topBar;
        this.fullScreen = fullScreen;
        this.emojiTab = emojiTab;
        this.voiceTab = voiceTab;
        this.mediaTab = mediaTab;
        this.defaults = defaults;
    }
}
