// Stand-in for the maker's Annie hybrid container SDK (com.bytedance.android.annie, not served by
// any registry): its optimisation of how bridge answers are piped to a page, which marks the
// answers it applies to. No optimisation runs here, so no answer is marked.
package com.bytedance.android.annie.bridge

import com.google.gson.JsonObject

object BridgePiperDataOptimization {
    /** Marks [result], the answer of [request], for the optimised pipe; leaves it as it is here. */
    fun addFlag(request: JsonObject, result: JsonObject) {}
}
