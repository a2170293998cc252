/*
 * Wraps a map of activity class scores, picks one key from it through PredictUtils.findMaxKey and
 * turns that key into a numeric code, a readable name and a timestamp in seconds. plusTo adds the
 * scores into another map so they can be summed across results.
 */
package com.ss.android.har.service;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import app.har2.PredictUtils;

/**
 * Activity status data wrapper
 */
public class HARStatusInfo {
  // status class id (bycar, walking)
  public int status;
  // status class name ("bycar", "walking")
  public String statusName;
  // status class value map
  public Map<String, Float> statusMap;
  // status statistic timestamp (seconds)
  public long timeStamp;

  public String statusIntStr;

  static {
    Covode.recordClassIndex(697634);
  }

  public HARStatusInfo(Map<String, Float> statusMap) {
    this.statusMap = statusMap;
    this.statusIntStr = PredictUtils.findMaxKey(statusMap);
    // Keys "1", "2", "3", "-1" and "-2" each have their own name, while "0" and any other string
    // fall through to "static". A null key would throw NullPointerException in this switch.
    switch (statusIntStr) {
      case "1":
        statusName = "bycar";
        break;
      case "2":
        statusName = "walking";
        break;
      case "3":
        statusName = "lying";
        break;
      case "-1":
        statusName = "disable";
        break;
      case "-2":
        statusName = "error";
        break;
      case "0":
      default:
        statusName = "static";
        break;
    }
    this.status = PredictUtils.parseCode(statusIntStr);
    // Seconds since the epoch, with the remainder dropped: 12345 ms gives 12.
    this.timeStamp = System.currentTimeMillis() / 1000;
  }

  @Override
  public String toString() {
    return "{" + status + ", " + statusName + ", " + statusMap + ", " + timeStamp + "}";
  }

  /**
   * Adds each score into map by key: with {"2": 0.6} here and {"2": 0.3} in map, map ends with "2"
   * = 0.9. Keys missing from map are inserted, and nothing happens if either map is null.
   */
  public void plusTo(Map<String, Float> map) {
    if (map == null || statusMap == null) return;
    for (Map.Entry<String, Float> entry : statusMap.entrySet()) {
      if (entry != null) {
        float value = entry.getValue();
        Float toValue = map.get(entry.getKey());
        if (toValue != null) {
          value += toValue;
        }
        map.put(entry.getKey(), value);
      }
    }
  }

}
