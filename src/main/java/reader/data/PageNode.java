/*
 * Node in a doubly linked chain of pages, with loading, a title, a list of items and an integer
 * index. Next and previous links are set from outside, and Defaults.DEFAULT_INDEX is 0.
 */
package reader.data;

import com.bytedance.covode.number.Covode;

import catalog.model.EnumEntryBase;

import java.util.List;

public interface PageNode {
    void load();

    boolean isLoaded();

    PageNode getNext();

    void setNext(PageNode pageNode);

    PageNode getPrevious();

    void setPrevious(PageNode pageNode);

    String getTitle();

    List<EnumEntryBase> getItems();

    int getIndex();

    void setIndex(int i);

    boolean hasNext();

    boolean hasPrevious();

    public final class Defaults {
        public static final int DEFAULT_INDEX;

        static {
            DEFAULT_INDEX = 0;
            Covode.recordClassIndex(687284);
        }
    }
}
