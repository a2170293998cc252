package app.melvitra;

/**
 * The fold marker appended to a page of list items; pageEmpty is true when the page brought no
 * items of its own.
 */
public final class FoldEvent {
    public final boolean pageEmpty;

    public FoldEvent(boolean pageEmpty) {
        this.pageEmpty = pageEmpty;
    }
}
