/*
 * Captures List<String> as a Gson type token for parsing JSON string arrays.
 */
package com.bytedance.push;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListType extends TypeToken<List<String>> {
    public StringListType() {
    }
}
