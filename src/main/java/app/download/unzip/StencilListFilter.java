package app.download.unzip;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks, from the stencil draw models of the cover editor's pages, those that sit on a picture
 * (a path in pathByModel), keeping the pages' order: what the editor hands back when it saves.
 */
public class StencilListFilter {
    private final Map<Object, String> applied = new LinkedHashMap<>();

    /** Keeps each model of drawModels that pathByModel gives a non-empty path, with that path. */
    public void applyFilter(List<?> drawModels, Map<?, String> pathByModel) {
        applied.clear();
        if (drawModels == null || pathByModel == null) {
            return;
        }
        for (Object model : drawModels) {
            String path = pathByModel.get(model);
            if (model != null && path != null && !path.isEmpty()) {
                applied.put(model, path);
            }
        }
    }

    /** The models kept by the last applyFilter, each with its picture's path. */
    public Map<Object, String> getApplied() {
        return Collections.unmodifiableMap(applied);
    }
}
