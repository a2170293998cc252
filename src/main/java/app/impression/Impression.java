package app.impression;

import org.json.JSONObject;

/** Something whose showing is recorded as an impression: its id, its type and extra fields. */
public interface Impression {

    String getId();

    int getType();

    JSONObject getExtra();
}
