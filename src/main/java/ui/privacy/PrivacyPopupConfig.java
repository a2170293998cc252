/*
 * Supplies privacy popup appearance settings: style config, corner radius switch, option style and
 * agree button text color.
 */
package ui.privacy;

public interface PrivacyPopupConfig {

    PrivacyDialogConfig getPrivacyPopupStyleConfig();

    boolean enablePrivacyPopupRadius();

    int getPrivacyPopupOptStyle();

    int getPrivacyPopupAgreeButtonTextColor();
}
