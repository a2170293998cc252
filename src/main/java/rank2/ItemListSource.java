package rank2;

import java.util.List;

/**
 * Supplies the items a rerank scene ranks when a request for it is built; a null or empty list
 * makes the request fall back to the scene's default list.
 */
public interface ItemListSource {
    /** The items to rank now, or null when there are none. */
    List getItems();
}
