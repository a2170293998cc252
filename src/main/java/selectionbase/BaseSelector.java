package selectionbase;

/**
 * Base of the list selection states: which items are selected, and whether all of them are
 * (allSelected, kept up to date by updateAllSelected).
 */
public abstract class BaseSelector {
    public boolean allSelected;

    public abstract int getSelectedCount();

    public abstract void clearSelection();

    public abstract void reset();

    public abstract void updateAllSelected();

    public abstract boolean isSelected(int index);

    public abstract void toggleSelection(int index);

    public abstract void selectAll(boolean select);
}
