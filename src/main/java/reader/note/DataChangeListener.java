/*
 * Rebuilds the container's bookmark list through refreshList whenever the bookmark data store
 * reports a change.
 */
package reader.note;

public final class DataChangeListener implements BookmarkDataStore.DataChangedListener {
    public final BookmarkContainer owner;

    public DataChangeListener(final BookmarkContainer owner) {
        this.owner = owner;
    }

    @Override
    public final void onDataChanged() {
        owner.refreshList();
    }
}
