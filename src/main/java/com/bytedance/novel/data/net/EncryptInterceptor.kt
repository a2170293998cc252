/*
 * Checks that responses for selected paths were signed for the exact request that produced them.
 * For each path listed in the net config, intercept adds a fresh key header to the request and
 * requires the response to echo that key. It then checks an RSA SHA-256 signature over the key
 * plus the body against a public key loaded once in the companion. A passing response has its body
 * buffered into a rebuilt raw response and a success event is sent; each failure sends an event
 * and throws RuntimeException. One Signature instance is shared by all calls and locked in verify.
 */
package com.bytedance.novel.data.net

import android.net.Uri
import android.os.SystemClock
import android.util.Base64
import com.bytedance.novel.setting.NovelSettingManager
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.client.Header
import com.bytedance.retrofit2.client.Response
import com.bytedance.retrofit2.intercept.Interceptor
import com.bytedance.retrofit2.mime.TypedByteArray
import com.bytedance.retrofit2.mime.TypedInput
import app.services5.AppInfoProvider
import app.log7.NovelLogger
import org.json.JSONObject
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Random
import kotlin.math.abs

class EncryptInterceptor : Interceptor {

    companion object {
        private const val PUBLIC_KEY_BASE64 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDTCXWOF1Js9hhOrqm9CpbZ9I62\n" +
                "Tx+X3jTOlHlcpt/3Qx2tio7PrJ7+VTgb7Fx5/qBoZyc5tqSQUOep2yDMOCoyxPbV\n" +
                "ueeKud2I0rWzDfL8L4W/6aXn/udKGuA3ER6yCU39mqyKGmAcpGv6mEUSFd4iPLAo\n" +
                "Ag+w1OgpY/3nsC/OFwIDAQAB"
        private const val KEY_ALGORITHM = "RSA"
        private const val SIGN_ALGORITHM = "SHA256withRSA"
        private const val CHAR_SET = "UTF-8"

        private const val X_REQUEST = "x-novel-request"
        private const val X_RESPONSE = "x-novel-response"

        private lateinit var PUBLIC_KEY: PublicKey
        private lateinit var SIGNATURE: Signature

        /**
         * Runs once, when the companion is first used; a malformed key or an unavailable algorithm
         * throws here, before any response is checked.
         */
        init {
            val bytes: ByteArray? = Base64.decode(PUBLIC_KEY_BASE64, 0)
            val keyFactory = KeyFactory.getInstance(KEY_ALGORITHM)
            val x509KeySpec = X509EncodedKeySpec(bytes)
            PUBLIC_KEY = keyFactory.generatePublic(x509KeySpec)
            SIGNATURE = Signature.getInstance(SIGN_ALGORITHM)
            SIGNATURE.initVerify(PUBLIC_KEY)
        }
    }

    /**
     * Joins the uptime in milliseconds with the absolute value of a random int; for example,
     * 123456 and 789 give "123456789".
     */
    private fun getRequestKey(): String {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        return elapsedRealtime.toString() + abs(Random().nextInt())
    }

    /**
     * Keeps the file name when the body is a TypedByteArray, so the rebuilt body carries it too;
     * every other input type gives null.
     */
    private fun getFakeFileName(input: TypedInput?): String? {
        if (input is TypedByteArray) {
            return input.fileName()
        }
        return null
    }

    override fun intercept(chain: Interceptor.Chain): SsResponse<*> {
        var request = chain.request()
        val requestKey = getRequestKey()
        val builder = request.newBuilder()
        val config = NovelSettingManager.netConfig.value.items
        val uri = Uri.parse(request.url)
        val path = uri.path
        // Requests pass through untouched, without the key header, when the config is empty or the
        // path is not listed; with items ["/a"], a request to /b goes straight on.
        if (config.isEmpty() || (path != null && config.contains(path).not())) {
            return chain.proceed(builder.build())
        }
        builder.headers(ArrayList<Header>(request.headers).apply {
            add(Header(X_REQUEST, requestKey))
        })
        request = builder.build()
        var response = chain.proceed(request)
        // Unsuccessful responses are returned as they are, with no key or signature check.
        if (response.isSuccessful.not()) {
            NovelLogger.logError("EncryptInterceptor", "[intercept] response failed")
            return response
        }
        var rawResponse = response.raw()
        val body = rawResponse.body ?: return response.apply {
            NovelLogger.logInfo("EncryptInterceptor", "[intercept] type not match")
        }
        // The response headers must echo this request's key; if the key is absent or different, an
        // event is reported and an exception is thrown.
        if (response.raw().getFirstHeader(X_REQUEST)?.value != requestKey) {
            AppInfoProvider.instance.eventReporter.onEvent(
                "novel_sdk_anti_rewrite",
                JSONObject().putOpt("url", uri.path).putOpt("reason", "key invalid"),
                JSONObject().putOpt("state", "fail")
            )
            throw RuntimeException("verify failed")
        }
        val rawResponseSignature = rawResponse.getFirstHeader(X_RESPONSE)
        // Reading the stream uses it up, which is why a new raw response with a byte-array body is
        // built below.
        val inputBytes = body.`in`().readBytes()
        // Putting the key in front of the body ties the signature to this request, so a response
        // signed for a different key fails.
        val data = requestKey.toByteArray(Charset.forName(CHAR_SET)) + inputBytes
        // Kept as one instance so that the catch block can recognise it by identity and rethrow it
        // without sending a second event.
        val verifyFailure = RuntimeException("verify failed")
        try {
            if (verify(data, rawResponseSignature.value)) {
                rawResponse = createRawResponse(rawResponse, TypedByteArray(body.mimeType(), inputBytes, getFakeFileName(body)))
                AppInfoProvider.instance.eventReporter.onEvent(
                    "novel_sdk_anti_rewrite",
                    JSONObject().putOpt("url", uri.path),
                    JSONObject().putOpt("state", "success")
                )
                response = SsResponse.success(response.body(), rawResponse)
            } else {
                AppInfoProvider.instance.eventReporter.onEvent(
                    "novel_sdk_anti_rewrite",
                    JSONObject().putOpt("url", uri.path).putOpt("reason", "verify failed"),
                    JSONObject().putOpt("state", "fail")
                )
                NovelLogger.logError("EncryptInterceptor", "[intercept] verify failed")
                throw verifyFailure
            }
        } catch (e: Throwable) {
            if (e === verifyFailure) throw e
            AppInfoProvider.instance.eventReporter.onEvent(
                "novel_sdk_anti_rewrite",
                JSONObject().putOpt("url", uri.path).putOpt("reason", e.message),
                JSONObject().putOpt("state", "fail")
            )
            NovelLogger.logError("EncryptInterceptor", "[intercept] verify failed ${e.message}")
            throw RuntimeException("verify failed")
        }
        return response
    }

    /**
     * Copies the url, status, reason, headers and extraInfo, so only the body differs from the
     * original.
     */
    private fun createRawResponse(rawResponse: Response, body: TypedInput): Response {
        val resp = Response(rawResponse.url, rawResponse.status, rawResponse.reason, rawResponse.headers, body)
        resp.extraInfo = rawResponse.extraInfo
        return resp
    }

    /**
     * Decodes the Base64 signature and checks it against data; verify also returns the Signature
     * to its verify-initialised state, so the same instance can check the next response.
     */
    private fun verify(data: ByteArray, sign: String): Boolean {
        // the shared Signature keeps state between update and verify
        val signBytes = Base64.decode(sign, 0)
        synchronized(SIGNATURE) {
            SIGNATURE.update(data)
            return SIGNATURE.verify(signBytes)
        }
    }

}
