package app.search.chunk

import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.intercept.Interceptor

/**
 * The picture search stream's header step. The header it would add (its name and value) shows
 * nowhere in the tree, so the request goes on as it is.
 */
class WebFromHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): SsResponse<*> = chain.proceed(chain.request())
}
