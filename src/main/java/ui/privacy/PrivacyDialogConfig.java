package ui.privacy;

import java.io.Serializable;

/**
 * The privacy popup's style settings as the style config service hands them out; {@link #DEFAULT}
 * is what the popup uses when the service has none.
 */
public class PrivacyDialogConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The settings used when no style config is set. */
    public static final PrivacyDialogConfig DEFAULT = new PrivacyDialogConfig();
}
