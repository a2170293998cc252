package app.resource2

import android.content.Context

/** The listener that a relax page's resource loads are redirected through, made for the page's context. */
class ResourceUrlRedirector(val context: Context)
