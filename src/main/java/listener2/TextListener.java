/*
 * Extends the select and rename callbacks with text-change notification, fixing the item type to
 * ComicCatalogResult.
 */
package listener2;

import com.bytedance.covode.number.Covode;

import comic.catalog.ComicCatalogResult;

public interface TextListener extends Listener<ComicCatalogResult> {
    void onTextChanged(String text);

    final class ClassIndexHolder {
        public static final int zero;

        static {
            zero = 0;
            // Runs once, when the holder class is first initialized.
            Covode.recordClassIndex(612553);
        }
    }
}
