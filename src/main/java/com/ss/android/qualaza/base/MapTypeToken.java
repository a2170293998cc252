/*
 * Gson TypeToken subclass that captures Map<String, ? extends Object> so the full generic type
 * survives erasure.
 */
package com.ss.android.qualaza.base;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
