/*
 * Community view that can clear and refresh its content and apply an int theme value.
 */
package reader.bookcover;

import com.belnevio.read.social.pagehelper.base.ICommunityView;

public interface ThemeableCommunityView extends ICommunityView {
    void clearContent();

    void refreshContent();

    void updateTheme(int i);
}
