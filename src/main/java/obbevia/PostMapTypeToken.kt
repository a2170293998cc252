/*
 * Carries the Map<String, String> type for Gson-based map parsing.
 */
package obbevia

import com.google.gson.reflect.TypeToken

class PostMapTypeToken : TypeToken<Map<String, String>>()
