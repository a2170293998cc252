package app.novel.pendant;

/**
 * A floating pendant popup that the pendant's composables hold and dismiss (ui/DismissAction, PopupDismissAction,
 * DismissAndClearAction).
 */
public interface FloatPendantView {
    void dismiss();
}
