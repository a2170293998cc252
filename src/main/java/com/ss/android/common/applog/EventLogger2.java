/*
 * Builds one JSON event record per onEvent call and hands it to a single process-wide EventSender
 * picked when the singleton is first made. Category "event_v3" nests the caller's extras under
 * params; any other category writes category, tag, label and values beside the extras. Both
 * layouts then get user and session fields and go out as a one-element array.
 */
package com.ss.android.common.applog;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tracker.EventSender;

public final class EventLogger2 {

  public final EventSender sender;

  static {
    Covode.recordClassIndex(696071);
  }

  public EventLogger2() {
    // The sender is chosen once; a later change to AppLog.getSwitchToBdtracker() does not affect
    // an existing instance.
    if (AppLog.getSwitchToBdtracker()) {
      sender = new AdapterState();
    } else {
      sender = new ActionDialog();
    }
  }

  public static volatile EventLogger2 instance;

  /**
   * Double-checked lazy creation; instance is volatile so a thread outside the lock never sees a
   * half-built object.
   */
  public static EventLogger2 getInstance() {
    if (instance == null) {
      synchronized (EventLogger2.class) {
        if (instance == null) {
          instance = new EventLogger2();
        }
      }
    }
    return instance;
  }

  public final void onEvent(String category, String tag, String label, long value, long extValue,
      long userId, long timestamp, JSONObject extras) {
    // With a disabled sender no copy or JSON work is done at all.
    if (!sender.isEnable()) {
      return;
    }
    JSONObject extrasCopy = null;
    if (extras != null) {
      // Round-tripping through text gives a deep copy, so the removals and puts below never change
      // the caller's object; a parse failure leaves extrasCopy null and an empty object is used.
      String extrasString = extras.toString();
      try {
        extrasCopy = new JSONObject(extrasString);
      } catch (JSONException ignored) {
      }
    }
    if (extrasCopy == null) {
      extrasCopy = new JSONObject();
    }

    boolean isEventV3 = "event_v3".equals(category);

    // v3 events nest the extras under "params"; other events are written into the extras copy itself.
    final String eventType;
    JSONObject eventObject;
    if (isEventV3) {
      eventType = "event_v3";
      eventObject = new JSONObject();
    } else {
      eventType = "event";
      eventObject = extrasCopy;
    }

    try {
      if (isEventV3) {
        if (extrasCopy.has("nt")) {
          int netType = extrasCopy.optInt("nt");
          eventObject.put("nt", netType);
        }
        // nt and _event_v3 leave params even when nt was absent; for example extras {"nt":4,"a":1}
        // with tag "click" yield {"nt":4,"event":"click","params":{"a":1},...}.
        extrasCopy.remove("nt");
        extrasCopy.remove("_event_v3");

        if (extrasCopy.has("ab_sdk_version")) {
          String ab = extrasCopy.optString("ab_sdk_version");
          eventObject.put("ab_sdk_version", ab);
          extrasCopy.remove("ab_sdk_version");
        }
        eventObject.put("event", tag);
        eventObject.put("params", extrasCopy);
        eventObject.put("local_time_ms", timestamp);
      } else {
        eventObject.put("category", category);
        eventObject.put("tag", tag);
        if (!TextUtils.isEmpty(label)) {
          eventObject.put("label", label);
        }

        // A value equal to the sentinel, 0, is omitted, so a real zero is never written.
        if (value != LogConstants.defaultValue) {
          eventObject.put("value", value);
        }

        if (extValue != LogConstants.defaultValue) {
          eventObject.put("ext_value", extValue);
        }
      }

      // Zero or negative user ids are left out.
      if (userId > 0) {
        eventObject.put("user_id", userId);
      }

      String userUniqueId = AppLog.getUserUniqueId();
      if (!TextUtils.isEmpty(userUniqueId)) {
        eventObject.put("user_unique_id", userUniqueId);
      }

      eventObject.put("session_id", AppLog.getCurrentSessionId());
      eventObject.put("datetime", AppLog.formatDate(timestamp));
    } catch (JSONException ignored) {
    }
    // A JSONException stops filling fields, but the partly built record is still sent.
    JSONArray eventArray = new JSONArray();
    eventArray.put(eventObject);
    sender.putEvent(eventType, eventArray);
  }
}
