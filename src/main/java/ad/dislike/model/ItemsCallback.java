package ad.dislike.model;

import java.util.List;

/** Receives the dislike reasons the user picked (each a pair of label and server id). */
public interface ItemsCallback {
    void onItems(List<StringPairKey> items);
}
