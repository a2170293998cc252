/*
 * Supplies a list of integer indices alongside an untyped list of items.
 */
package play.notification;

import java.util.List;

public interface PlayItemListSource {
    List<Integer> getIndices();

    List getItems();
}
