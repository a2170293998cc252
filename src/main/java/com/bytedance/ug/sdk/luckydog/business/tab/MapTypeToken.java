/*
 * Captures HashMap<String, Object> so Gson can parse a tab's log-extra JSON.
 */
package com.bytedance.ug.sdk.luckydog.business.tab;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken extends TypeToken<HashMap<String, Object>> {
   public MapTypeToken() {
   }
}
