package app.intercept

import com.bytedance.retrofit2.intercept.Interceptor

/** Used when the tracker's request monitor can't be loaded: its interceptor hands every request on unchanged. */
object NullInterceptorProvider : InterceptorProvider {
    private val passThrough = Interceptor { chain -> chain.proceed(chain.request()) }

    override fun getInterceptor(): Interceptor = passThrough
}
