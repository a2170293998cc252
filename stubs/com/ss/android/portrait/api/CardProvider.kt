// Stand-in for the maker's user-portrait SDK: the callback that receives the server's portrait payload.
package com.ss.android.portrait.api

import com.google.gson.JsonObject

abstract class CardProvider {
    abstract fun onDataChanged(payload: JsonObject?)
}
