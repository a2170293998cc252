package app.route.open;

import analytics2.EventParams;

import java.util.LinkedHashMap;
import java.util.Map;

/** Flattens report parameters into the string map that travels with an open-detail action. */
public final class MapConverter {
  private MapConverter() {
  }

  /** Every parameter as text, in insertion order; null values are left out. */
  public static Map<String, String> toStringMap(EventParams params) {
    Map<String, String> out = new LinkedHashMap<>();
    if (params == null) {
      return out;
    }
    for (Map.Entry<String, Object> e : params.getParams().entrySet()) {
      if (e.getKey() != null && e.getValue() != null) {
        out.put(e.getKey(), String.valueOf(e.getValue()));
      }
    }
    return out;
  }
}
