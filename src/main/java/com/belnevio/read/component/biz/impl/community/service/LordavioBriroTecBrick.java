package com.belnevio.read.component.biz.impl.community.service;

import com.belnevio.community.common.ui.user.ReadTagSpacingProvider;
import com.belnevio.read.brickservice.ICommunityBriroTecBrick;

/**
 * The implementation that the app's registry creates for ICommunityBriroTecBrick. This flavour
 * keeps the comment editor toolbar's plain background rather than the FA one.
 */
public class LordavioBriroTecBrick implements ICommunityBriroTecBrick {

    @Override
    public boolean useEditorToolbarBgFA() {
        return false;
    }

    /** This flavour has no avatar layouts of its own: the editor uses its default one. */
    @Override
    public ReadTagSpacingProvider getUserAvatarThemeConfig(int themeType) {
        return null;
    }
}
