package querymap;

import java.util.Map;

/** Serves the mall feed's query map (the feed's global props). */
public interface QueryMapAbility {
    Map<String, Object> getQueryMap();
}
