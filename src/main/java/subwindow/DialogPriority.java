package subwindow;

/** A window's place among the popups waiting to show: a higher value goes first. */
public final class DialogPriority {

    public final int value;

    public DialogPriority(int value) {
        this.value = value;
    }
}
