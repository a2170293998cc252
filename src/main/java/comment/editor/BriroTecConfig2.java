/*
 * Supplies the comment editor's avatar theme and toolbar background settings by asking the
 * implementation held in ICommunityBriroTecBrick.InstanceHolder, with a local fallback when it
 * gives nothing.
 */
package comment.editor;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.ui.user.ReadTagSpacingProvider;
import com.belnevio.read.brickservice.ICommunityBriroTecBrick;

import ellatia.comment.ui.DefaultAvatarThemeProvider;

/**
 * 短剧评论配置
 */
public final class BriroTecConfig2 extends DefaultAvatarThemeProvider {
    static {
        Covode.recordClassIndex(674031);
    }

    @Override
    public final ReadTagSpacingProvider getUserAvatarThemeConfig(int themeType) {
        ICommunityBriroTecBrick.Companion.getClass();
        ReadTagSpacingProvider userAvatarThemeConfig = ICommunityBriroTecBrick.InstanceHolder.impl.getUserAvatarThemeConfig(themeType);
        // A null answer falls back to a new ReadTagSpacingProvider built from the same themeType,
        // so this method never returns null.
        return userAvatarThemeConfig == null ? new ReadTagSpacingProvider(themeType) : userAvatarThemeConfig;
    }

    @Override
    public final boolean useEditorToolbarBgFA() {
        ICommunityBriroTecBrick.Companion.getClass();
        ICommunityBriroTecBrick impl = ICommunityBriroTecBrick.InstanceHolder.impl;
        // With no implementation held, the toolbar background option is off.
        return impl != null && impl.useEditorToolbarBgFA();
    }
}
