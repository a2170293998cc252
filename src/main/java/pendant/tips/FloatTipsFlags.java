package pendant.tips;

/**
 * Whether a pendant's float tips are on screen, as the float tips service sets and reads it
 * (PendantFloatTipsServiceImpl keeps it in step with PendantFloatTipsMgr's own flag).
 */
public final class FloatTipsFlags {

    /** True while float tips are showing; set by the float tips service. */
    public static volatile boolean floatTipsShowing;

    private FloatTipsFlags() {
    }
}
