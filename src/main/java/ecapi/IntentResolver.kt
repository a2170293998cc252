package ecapi

import android.content.Context
import android.graphics.Typeface

/** The host's UI helpers that ec hybrid pages use (toasts, fonts). */
interface IntentResolver {
    fun showToast(s: String, context: Context?)

    /** The host's typeface of that name, or null when it has none. */
    fun getTypeface(context: Context, name: String): Typeface?
}
