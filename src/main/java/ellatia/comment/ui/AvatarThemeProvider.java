/*
 * Supplies a size-based avatar theme object and one editor toolbar background flag.
 */
package ellatia.comment.ui;

import com.belnevio.community.common.ui.user.ReadTagSpacingProvider;

public interface AvatarThemeProvider {

    ReadTagSpacingProvider getUserAvatarThemeConfig(int avatarSize);

    boolean useEditorToolbarBgFA();
}
