package network

import app.net.convert.ApiServiceFactory
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.http.GET
import com.bytedance.retrofit2.http.HeaderList
import com.bytedance.retrofit2.http.Url

/** The lucky-cat pages' requests, sent through the app's request services. */
object HttpClient2 {

    /** The request signature; the signing SDK is not in this build, so requests go unsigned (""). */
    fun sign(scene: String, url: String, key: String): String = ""

    /** Nothing to set up: the services are made on first use. */
    fun prepare() {
    }

    fun get(url: String, headers: List<Header>): SsResponse<String>? =
        create(GetApi::class.java).get(url, headers).execute()

    fun handle(call: Call<String>, url: String): SsResponse<String>? = call.execute()
}

/** The app's request service of [service] (ApiServiceFactory); calls that name a full @Url go there. */
fun <T> create(service: Class<T>): T = ApiServiceFactory.create(service)

internal interface GetApi {
    @GET
    fun get(@Url url: String, @HeaderList headers: List<Header>): Call<String>
}
