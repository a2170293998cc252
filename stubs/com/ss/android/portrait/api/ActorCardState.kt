// Stand-in for the maker's user-portrait SDK: the Gson type of a decoded portrait payload.
package com.ss.android.portrait.api

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class ActorCardState : TypeToken<JsonObject?>()
