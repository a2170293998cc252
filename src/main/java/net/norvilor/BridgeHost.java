/*
 * Host callbacks for settings lookup, event reporting that may throw JSONException, list counting
 * and logging.
 */
package net.norvilor;

import java.util.List;

import org.json.JSONException;

public interface BridgeHost {
   UrlRuleMatcher.MatchConfig getSettings();
   void reportEvent(int param, String key, String value, boolean accept, boolean hidden) throws JSONException;
   int countItems(List<String> list);
   void log(String msg, boolean silent);
}
