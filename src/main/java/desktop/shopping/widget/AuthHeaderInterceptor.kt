package desktop.shopping.widget

import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.intercept.Interceptor
import desktop.guide.DesktopAppLauncher

/**
 * Request interceptor of the desktop guide SDK's server calls: when the host reports a signed-in
 * user, the request carries that user's id in the [HEADER] header (unless it already has one).
 */
class AuthHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): SsResponse<*> {
        val request = chain.request()
        val host = DesktopAppLauncher.sampler
        if (host == null || !host.isLogin()) {
            return chain.proceed(request)
        }
        val userId = host.getUserId()
        val headers = request.headers.orEmpty()
        if (userId.isNullOrEmpty() || headers.any { HEADER.equals(it.name, ignoreCase = true) }) {
            return chain.proceed(request)
        }
        val newHeaders = ArrayList(headers)
        newHeaders.add(Header(HEADER, userId))
        return chain.proceed(request.newBuilder().headers(newHeaders).build())
    }

    private companion object {
        const val HEADER = "x-desktop-guide-uid"
    }
}
