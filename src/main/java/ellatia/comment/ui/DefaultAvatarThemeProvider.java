/*
 * Default avatar theme: builds a new ReadTagSpacingProvider from the given size on every call and
 * never uses the editor toolbar background.
 */
package ellatia.comment.ui;

import com.belnevio.community.common.ui.user.ReadTagSpacingProvider;

public class DefaultAvatarThemeProvider implements AvatarThemeProvider {
    @Override
    public ReadTagSpacingProvider getUserAvatarThemeConfig(int avatarSize) {
        return new ReadTagSpacingProvider(avatarSize);
    }

    @Override
    public boolean useEditorToolbarBgFA() {
        return false;
    }
}
