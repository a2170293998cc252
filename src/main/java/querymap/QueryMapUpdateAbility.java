package querymap;

import java.util.Map;
import java.util.Set;

/** Updates the mall feed's query map: puts the given entries and removes the given keys. */
public interface QueryMapUpdateAbility {
    void updateQueryMap(Map<String, ? extends Object> map, Set<String> set);
}
