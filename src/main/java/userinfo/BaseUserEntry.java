/*
 * Display fields shared by the user entries: title, subtitle, content, a kind number and extra
 * JSON.
 */
package userinfo;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public abstract class BaseUserEntry {
  public JSONObject extra;

  public int kind;

  public String subtitle;

  public String title;

  public String content;

  static {
    Covode.recordClassIndex(561144);
  }

}
