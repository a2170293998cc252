/*
 * Declares loading of list results from a map or a list query, plus a refresh call.
 */
package video.filter;

import java.util.List;
import java.util.Map;

import app.listload.LoadResult2;

public interface ListLoader {
    LoadResult2 queryByMap(Map map);

    LoadResult2 queryByList(List list);

    void refresh();
}
