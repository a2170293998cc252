package app.subwindow;

import subwindow.DialogPriority;

/** The priority of a popup that claims no special place. */
public final class DefaultDialogPriority {

    private static final DialogPriority PRIORITY = new DialogPriority(0);

    private DefaultDialogPriority() {
    }

    public static DialogPriority getPriority() {
        return PRIORITY;
    }

    public static DialogPriority getInstance() {
        return PRIORITY;
    }

    public static DialogPriority instance() {
        return PRIORITY;
    }
}
