package com.belnevio.community.common.ui.user;

/**
 * How a user's avatar and the read tags beside it are laid out in the comment editor, chosen by
 * the avatar's size (or theme) that the editor asks for.
 */
public class ReadTagSpacingProvider {

    /** The avatar size (or theme) that this layout was made for. */
    public final int avatarSize;

    public ReadTagSpacingProvider(int avatarSize) {
        this.avatarSize = avatarSize;
    }
}
