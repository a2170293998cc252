/*
 * Contract for views shown at a book's end: they receive progress and visibility callbacks, report
 * placement and state, and accept a NewBookEndModel update.
 */
package reader.bookend.preview;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.bookend.model.NewBookEndModel;

import reader.callback2.ProgressListener2;
import reader.callback2.VisibilityListener;

public interface BookEndView extends ProgressListener2, VisibilityListener {

    public static final class BookEndDefaults {
        static {
            Covode.recordClassIndex(654418);
        }

        /**
         * Ignores both arguments, so delegating update here leaves the view unchanged.
         */
        public static void update(BookEndView bookEndView, NewBookEndModel newBookEndModel) {
            // Default implementation does nothing.
        }
    }

    int getInnerTopOffset();

    boolean isAttached();

    boolean isSameView(BookEndView bookEndView);

    boolean isShowing();

    boolean canShow();

    void update(NewBookEndModel newBookEndModel);
}
