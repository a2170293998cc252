package splashcore;

/** The outcome of a splash skip: its skip code and whether the skip counts as an interaction. */
public final class ChatEvents {
    public final int skipCode;
    public final boolean interactable;

    public ChatEvents(int skipCode, boolean interactable) {
        this.skipCode = skipCode;
        this.interactable = interactable;
    }
}
