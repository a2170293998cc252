package app.push.dialog;

/**
 * Look of the legacy push-permission dialog: its corner radius in dp and its colours, each an
 * ARGB value held in the low 32 bits of a long (0xAARRGGBB).
 */
public final class LegacyDialogVisualParams {
    public final int cornerRadiusDp;
    public final long backgroundColor;
    public final long titleColor;
    public final long messageColor;
    /** Text colour of the secondary (cancel) button. */
    public final long cancelTextColor;
    /** Colour of the primary (confirm) button. */
    public final long confirmColor;
    public final long dividerColor;

    public LegacyDialogVisualParams(int cornerRadiusDp, long backgroundColor, long titleColor, long messageColor,
                                    long cancelTextColor, long confirmColor, long dividerColor) {
        this.cornerRadiusDp = cornerRadiusDp;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.cancelTextColor = cancelTextColor;
        this.confirmColor = confirmColor;
        this.dividerColor = dividerColor;
    }
}
