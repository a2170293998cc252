package pendantutil

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.net.HttpURLConnection
import java.net.URL

/** Downloads the Lottie animation JSON at [url] and emits its text; a failed download is an error. */
class LottieUrlFetcher(private val url: String) : SingleOnSubscribe<String> {

    override fun subscribe(emitter: SingleEmitter<String>) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                val code = connection.responseCode
                if (code !in 200..299) {
                    emitter.onError(IllegalStateException("lottie download failed, code=$code, url=$url"))
                    return
                }
                val json = connection.inputStream.bufferedReader().use { it.readText() }
                emitter.onSuccess(json)
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            emitter.tryOnError(e)
        }
    }
}
