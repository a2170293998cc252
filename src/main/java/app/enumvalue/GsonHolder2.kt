package app.enumvalue

import com.google.gson.Gson

/**
 * The Gson of the player rpc service, which writes request bodies and reads responses in the
 * models' `@SerializedName` form (the rpc enums carry their own adapters).
 */
object GsonHolder2 {

    /** Hands out the shared Gson. */
    class GsonAccessor(@JvmField val gson: Gson)

    @JvmField
    val gsonAccessor = GsonAccessor(Gson())
}
