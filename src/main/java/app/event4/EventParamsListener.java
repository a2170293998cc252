package app.event4;

import java.util.Map;

/** Receives named events with their string parameters. */
public interface EventParamsListener {
  void onEvent(String eventName, Map<String, String> params);
}
