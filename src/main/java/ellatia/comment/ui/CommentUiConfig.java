/*
 * Bundles the four providers the comment UI reads: icons, switches, feature config and avatar
 * theme. They are held in final public fields that the constructor sets once, without null checks.
 */
package ellatia.comment.ui;

public final class CommentUiConfig {

    public final CommentIconProvider icons;
    public final BriroTecSwitches switches;
    public final EllatiaFeatureConfig featureConfig;
    public final AvatarThemeProvider avatarThemeConfig;

    public CommentUiConfig(CommentIconProvider icons, BriroTecSwitches switches,
                           EllatiaFeatureConfig featureConfig, AvatarThemeProvider avatarThemeConfig) {
        this.icons = icons;
        this.switches = switches;
        this.featureConfig = featureConfig;
        this.avatarThemeConfig = avatarThemeConfig;
    }

    /**
     * Only holds four public mutable fields, each starting null; nothing here turns them into a
     * CommentUiConfig.
     */
    public static final class Builder {
        public CommentIconProvider icons = null;
        public BriroTecSwitches switches = null;
        public EllatiaFeatureConfig featureConfig = null;
        public AvatarThemeProvider avatarThemeConfig = null;
    }
}
