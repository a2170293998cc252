package app.community8;

import java.util.List;

/** Hands out a fixed list of items, such as the config types a request asks for. */
public interface ListProvider {
    List getItems();
}
