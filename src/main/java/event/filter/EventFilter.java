/*
 * Filters tracked events and their JSON params using a config kept in the "sp_filter_name"
 * SharedPreferences. saveConfig parses an "event_list" object, writes it and returns a filter, and
 * load rebuilds a filter from those prefs. A positive is_block picks BlockFilter and anything else
 * picks AllowFilter. Both share the accept logic here, which asks the subclass's matchesEvent and
 * matchesParam what to drop. The prefs hold is_block as an int and the event names under "events".
 * Each event's param set is stored under that event's own name.
 */
package event.filter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class EventFilter {
    /**
     * Event names the subclass tests in matchesEvent; when this is null or empty, accept lets
     * every non-empty event through unchanged.
     */
    public final HashSet<String> eventNames;
    /**
     * Maps an event name to the param keys that matchesParam tests for that event.
     */
    public final HashMap<String, HashSet<String>> paramFilters;

    static {
        Covode.recordClassIndex(696111);
    }

    /**
     * Returning true makes accept drop the event.
     */
    public abstract boolean matchesEvent(String str);

    /**
     * Returning true makes accept remove that param key from the params object.
     */
    public abstract boolean matchesParam(HashSet<String> hashSet, String str);

    public EventFilter(HashSet<String> hashSet, HashMap<String, HashSet<String>> hashMap) {
        // Both collections are kept by reference, so later changes to them change the filter's
        // behaviour.
        this.eventNames = hashSet;
        this.paramFilters = hashMap;
    }

    // Returns false for events the filter drops; otherwise strips the filtered params and returns true.
    public final boolean accept(String event_json, JSONObject params) {
        HashSet<String> eventSet;
        // A null or empty event name is always rejected.
        if (TextUtils.isEmpty(event_json)) {
            return false;
        }
        HashSet<String> hashSet = this.eventNames;
        // Param stripping sits inside this check, so with no event names the params are left
        // untouched even if paramFilters has entries.
        if (hashSet != null && hashSet.size() > 0) {
            if (matchesEvent(event_json)) {
                return false;
            }
            if (params != null) {
                HashMap<String, HashSet<String>> hashMap = this.paramFilters;
                // Only events with a non-empty param set get their params filtered; other events
                // pass with their params as given.
                if (hashMap != null && hashMap.size() > 0 && (eventSet = this.paramFilters.get(event_json)) != null && eventSet.size() > 0) {
                    Iterator<String> iterator = params.keys();
                    while (iterator.hasNext()) {
                        if (matchesParam(eventSet, iterator.next())) {
                            // A failed removal is ignored and the key stays in params.
                            try {
                                iterator.remove();
                            } catch (Throwable th) {
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    // Replaces the stored filter config with the one in json_param and builds the matching filter.
    public static final EventFilter saveConfig(Context context, JSONObject json_param) {
        try {
            SharedPreferences sp = context.getSharedPreferences("sp_filter_name", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            // Wiping and committing first means that a null json_param, a missing or non-object
            // event_list, or a throw below all leave the prefs empty. The puts below are only
            // committed at the end.
            editor.clear().commit();
            if (json_param == null) {
                return null;
            }
            if (json_param.has("event_list")) {
                JSONObject event_list = json_param.optJSONObject("event_list");
                if (event_list == null) {
                    return null;
                }
                // Example: is_block 1 gives a BlockFilter, while 0, a negative value or a missing
                // key gives an AllowFilter.
                int isBlock = event_list.optInt("is_block", 0);
                editor.putInt("is_block", isBlock);
                HashSet<String> eventSet = new HashSet<>();
                JSONArray jsonArray = event_list.optJSONArray("events");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String event_name = jsonArray.optString(i);
                        if (!TextUtils.isEmpty(event_name)) {
                            eventSet.add(event_name);
                        }
                    }
                }
                // No "events" key is written when the list is empty, and load then builds a filter
                // with empty eventNames.
                if (eventSet.size() > 0) {
                    editor.putStringSet("events", eventSet);
                }
                HashMap<String, HashSet<String>> hashMap = new HashMap<>();
                JSONObject param_list = event_list.optJSONObject("params");
                if (param_list != null) {
                    Iterator<String> iterator = param_list.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (!TextUtils.isEmpty(key)) {
                            HashSet<String> valueSet = new HashSet<>();
                            // A key whose value isn't an array, is empty, or holds only empty
                            // strings is left out of the map.
                            JSONArray jsonArray2 = param_list.optJSONArray(key);
                            if (jsonArray2 != null && jsonArray2.length() > 0) {
                                for (int i2 = 0; i2 < jsonArray2.length(); i2++) {
                                    String item = jsonArray2.optString(i2);
                                    if (!TextUtils.isEmpty(item)) {
                                        valueSet.add(item);
                                    }
                                }
                                if (valueSet.size() > 0) {
                                    hashMap.put(key, valueSet);
                                }
                            }
                        }
                    }
                }
                // Example: "params": {"login": ["uid", "token"]} stores the set {uid, token} under
                // the pref key "login", beside "is_block" and "events".
                if (hashMap.size() > 0) {
                    Iterator<Map.Entry<String, HashSet<String>>> iterator2 = hashMap.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry<String, HashSet<String>> entry = iterator2.next();
                        editor.putStringSet(entry.getKey(), entry.getValue());
                    }
                }
                editor.commit();
                return isBlock > 0 ? new BlockFilter(eventSet, hashMap) : new AllowFilter(eventSet, hashMap);
            }
        } catch (Throwable th) {
        }
        // Reached when json_param has no "event_list" key or anything above throws.
        return null;
    }

    // Builds the filter from the stored config, or returns null when none is stored.
    public static final EventFilter load(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences("sp_filter_name", Context.MODE_PRIVATE);
            HashSet<String> eventSet = new HashSet<>();
            HashMap<String, HashSet<String>> paramMap = new HashMap<>();
            Map<String, ?> all_sps = null;
            try {
                all_sps = sp.getAll();
            } catch (Throwable th) {
            }
            // An empty prefs file, which saveConfig leaves when it saved no config, or a failed
            // getAll means no filter.
            if (all_sps == null || all_sps.size() <= 0) {
                return null;
            }
            Iterator<? extends Map.Entry<String, ?>> iterator = all_sps.entrySet().iterator();
            int isBlock = 0;
            while (true) {
                boolean blockMode = false;
                if (iterator.hasNext()) {
                    Map.Entry<String, ?> entry = iterator.next();
                    if (entry != null) {
                        String key = entry.getKey();
                        if ("is_block".equals(key)) {
                            // The value is read through getInt rather than from the entry, so a
                            // non-int stored under is_block throws and load returns null.
                            isBlock = sp.getInt("is_block", 0);
                        } else {
                            // Any other non-empty key is treated as an event name whose value is
                            // its param set.
                            if (!"events".equals(key)) {
                                if (!TextUtils.isEmpty(key)) {
                                    HashSet<String> valueSet = new HashSet<>();
                                    Set<String> valueSet2 = null;
                                    try {
                                        // A value that isn't a Set throws here, and the catch
                                        // leaves valueSet2 null so the key is skipped.
                                        valueSet2 = (Set) entry.getValue();
                                    } catch (Throwable th3) {
                                    }
                                    if (valueSet2 != null && valueSet2.size() > 0) {
                                        valueSet.addAll(valueSet2);
                                    }
                                    if (valueSet.size() > 0) {
                                        paramMap.put(key, valueSet);
                                    }
                                }
                            } else {
                                Set<String> valueSet3 = null;
                                try {
                                    valueSet3 = (Set) entry.getValue();
                                } catch (Throwable th4) {
                                }
                                if (valueSet3 != null && valueSet3.size() > 0) {
                                    eventSet.addAll(valueSet3);
                                }
                            }
                        }
                    }
                } else {
                    // The entry order from getAll doesn't matter, since isBlock is only checked
                    // after every entry is read.
                    if (isBlock > 0) {
                        blockMode = true;
                    }
                    return blockMode ? new BlockFilter(eventSet, paramMap) : new AllowFilter(eventSet, paramMap);
                }
            }
        } catch (Throwable th2) {
            return null;
        }
    }
}
