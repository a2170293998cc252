/*
 * Updates a tab adapter's selection. Choosing the already selected index clears the selection to
 * -1; otherwise the new index becomes selected. The affected rows are redrawn, and the optional
 * sizeListener receives both indexes.
 */
package profile.bookshelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionChangeHandler implements Function2 {
    public final BookshelfTabAdapter owner;

    public SelectionChangeHandler(BookshelfTabAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object oldIndexObj, Object newIndexObj) {
        int oldIndex = (Integer) oldIndexObj;
        int newIndex = (Integer) newIndexObj;
        // For example, old 2 and new 2 clears the selection and redraws row 2, while old -1 and
        // new 3 selects 3 and redraws only row 3.
        if (oldIndex == newIndex) {
            this.owner.selectedIndex = -1;
            this.owner.notifyItemChanged(newIndex);
        } else {
            this.owner.selectedIndex = newIndex;
            if (oldIndex != -1) {
                this.owner.notifyItemChanged(oldIndex);
            }
            this.owner.notifyItemChanged(newIndex);
        }
        Function2 sizeListener = this.owner.sizeListener;
        if (sizeListener != null) {
            sizeListener.invoke(oldIndex, newIndex);
        }
        return Unit.INSTANCE;
    }
}
