package querymap;

import java.util.Map;

/** Told each query-map event of the mall feed's page. */
public interface QueryMapListener {
    void onQueryMap(Map<String, ? extends Object> map);
}
