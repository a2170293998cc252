/*
 * Holds six int constants copied from MelneNiaUtils colour fields, paired for status, icon and
 * background; the private constructor keeps the class from being instantiated.
 */
package melnenia;

/** The continue-watch status's colours when no style is registered, active first. */
public final class ProgressConstants {
    public static final int STATUS_RES_ACTIVE = MelneNiaUtils.whiteColor;
    public static final int STATUS_RES_INACTIVE = MelneNiaUtils.blackLightColor;
    public static final int ICON_RES_ACTIVE = MelneNiaUtils.darkBgColor;
    public static final int ICON_RES_INACTIVE = MelneNiaUtils.lightBgColor;
    public static final int BACKGROUND_RES_ACTIVE = MelneNiaUtils.orangeDarkColor;
    public static final int BACKGROUND_RES_INACTIVE = MelneNiaUtils.orangeLightColor;

    private ProgressConstants() {
    }
}
