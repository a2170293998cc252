/*
 * Rewrites the target url of webview routes that carry needInjectSafeOAuthState=1. It takes the
 * url extra from the request's intent and passes it through SafeOAuthStateService, then stores the
 * result both as the route's url query parameter and as the intent's url extra, so the two hold
 * the same value.
 */
package oauth.webview

import android.content.Context
import com.bytedance.covode.number.Covode
import com.bytedance.router.c_2
import com.belnevio.read.biz.common.SafeOAuthStateService
import app.jump.JumpUrls
import app.schema.router.RouteHandlerBase
import app.uri.UriParamUtils

class SafeOAuthStateInterceptor : RouteHandlerBase() {

    // Adds the safe OAuth state to the url of webview routes that ask for it; never consumes the route
    override fun handle(context: Context?, request: c_2?): Boolean {
        val uri = request?.d ?: return false
        // Only the app's own scheme or sslocal with authority webview qualify, and the flag must
        // be exactly the string 1; a missing or different value leaves the route untouched.
        if ((uri.scheme == JumpUrls.appScheme || uri.scheme == "sslocal") &&
            uri.authority == "webview" &&
            uri.getQueryParameter("needInjectSafeOAuthState") == "1"
        ) {
            val intent = request.b ?: return false
            val url = intent.getStringExtra("url") ?: return false
            // A missing intent, a missing url extra or a null service result returns early with
            // nothing changed.
            val safeUrl = SafeOAuthStateService.IMPL.appendSafeOAuthState(url) ?: return false

            safeUrl.let {
                val currentUri = request.d ?: return false
                request.b(UriParamUtils.setQueryParameter(currentUri, "url", it, true).toString())
                intent.putExtra("url", it)
            }
        }
        return false
    }

    companion object {
        init {
            Covode.recordClassIndex(624834)
        }
    }
}
