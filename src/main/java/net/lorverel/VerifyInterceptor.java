/*
 * Proves that each network response came from the expected server. It tags the request with a
 * fresh id header, then checks that the response echoes that id and carries an RSA signature over
 * the id plus the body. Checks run only when verification is enabled, the key loaded, the response
 * succeeded and the body is a TypedInput; any other response passes through untouched. On a failed
 * check it reports to APM, then either throws or returns the response, depending on the settings
 * flag. Reading the body consumes its stream, so a checked response is rebuilt around an in-memory
 * copy.
 */
package net.lorverel;

import android.util.Base64;

import com.bytedance.covode.number.Covode;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.client.Request;
import com.bytedance.retrofit2.client.Response;
import com.bytedance.retrofit2.intercept.Interceptor;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;
import com.belnevio.read.base.util.BookInfoUtils;
import com.belnevio.read.util.ClickDispatcher;

import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;

public final class VerifyInterceptor implements Interceptor {
    static {
        Covode.recordClassIndex(624395);
    }
    @Override
    public SsResponse intercept(Chain chain) throws Exception {
        Request req = chain.request();
        Request.Builder builder = req.newBuilder();
        // Copies the headers into a new list so that adding the id header leaves the original
        // request's headers unchanged.
        ArrayList<Header> headers = new ArrayList<>(req.getHeaders());

        // One helper per call gives each request its own id and a fresh read of the settings.
        SecurityHelper helper = new SecurityHelper();
        headers.add(new Header("x-reading-request", helper.requestId));
        builder.headers(headers);
        Request newReq = builder.build();

        SsResponse ssResponse = chain.proceed(newReq);
        if (ssResponse == null || ssResponse.raw() == null) {
            return ssResponse;
        }
        String requestId = helper.requestId;
        // Checked only after the call, so the id header is sent even when verification is off or
        // the key failed to load.
        if (!helper.verifyEnabled || SecurityHelper.signature == null  || SecurityHelper.publicKey==null) {
            return ssResponse;
        }
        String url = (ssResponse.raw() == null) ? null : ssResponse.raw().getUrl();
        Response resp = ssResponse.raw();
        if(resp == null) {
            SecurityHelper.LOG.e("verify-http-ignore [raw response is null],url = %s", url);
            return ssResponse;
        }

        if (!ssResponse.isSuccessful()) {
            SecurityHelper.LOG.e("verify-http-ignore [error response],code = %s,url = %s", ssResponse.code(), url);
            return  ssResponse;
        }

        // Only TypedInput bodies can be read as a stream here, so other bodies skip verification.
        if(!(ssResponse.body() instanceof TypedInput)) {
            SecurityHelper.LOG.w(" unsupported response,  url = %s", url);
            return ssResponse;
        }
        String value = SecurityHelper.getHeaderValue("x-reading-request", ssResponse);
        // A case-insensitive match. A missing header yields "" and fails, because the local id
        // always contains a dash and is never empty.
        if (!value.equalsIgnoreCase(requestId)) {
            SecurityHelper.reportMismatch(1, url, resp.getHeaders());
            SecurityHelper.LOG.e("verify-http, not equal, x-reading-request = %s, local_random=%s ,url =%s", value, requestId, resp.getUrl());
            // Throwing aborts the call for the caller; otherwise the unverified response is
            // returned as it is.
            if (helper.throwOnFail) {
                throw new RuntimeException("id-equality check failed");
            }
            return ssResponse;
        }
        ClickDispatcher dispatcher = new ClickDispatcher();
        TypedInput respBody = resp.getBody();
        TypedByteArray typedBody = null;
        // Reads the whole body into memory. The stream cannot be read a second time, which is why
        // typedBody and a new Response are built below.
        byte[] bodyBytes = BookInfoUtils.readBytes(respBody.in());
        byte[] bytes = value.getBytes("UTF-8");
        // signed payload: request id bytes followed by the body bytes
        byte[] check = new byte[bytes.length + bodyBytes.length];
        // E.g. id "12-34" (5 bytes) and a 10-byte body give a 15-byte array, with the body
        // starting at offset 5.
        System.arraycopy(bytes, 0, check, 0, bytes.length);
        System.arraycopy(bodyBytes, 0, check, bytes.length, bodyBytes.length);
        // Keeps the original mime type and, for TypedByteArray bodies, the original file name.
        typedBody = new TypedByteArray(respBody.mimeType(), bodyBytes, (respBody instanceof TypedByteArray) ? ((TypedByteArray) respBody).fileName() : null);
        String xResponse = SecurityHelper.getHeaderValue("x-reading-response", ssResponse);
        Signature signature = SecurityHelper.signature;
        PublicKey publicKey = SecurityHelper.publicKey;
        boolean ok = false;
        // Concurrent requests share this Signature, so initVerify, update and verify must run as
        // one uninterrupted sequence.
        synchronized (SecurityHelper.class) {
            signature.initVerify(publicKey);
            signature.update(check);
            // The x-reading-response header is Base64-decoded into the raw signature bytes that
            // are checked against the id-plus-body payload.
            ok = signature.verify(Base64.decode(xResponse, 0));
        }
        if (ok) {
            SecurityHelper.LOG.i("verify-http-success, x-request=%s, x-response=%s, time = %s, url=%s", value, xResponse, dispatcher.elapsed(), url);
        } else {
            SecurityHelper.reportMismatch(2, url, resp.getHeaders());
            SecurityHelper.LOG.e("verify-http-fail, x-request=%s, x-response=%s, time = %s, url=%s", value, xResponse, dispatcher.elapsed(), url);
            if (helper.throwOnFail) {
                throw new RuntimeException("verify failed");
            }
        }
        // Rebuilt with the same url, status, reason, headers and extra info but with the buffered
        // body, so code downstream can still read it. This also runs after a failed signature
        // check when throwing is off.
        Response verifyResponse = new Response(resp.getUrl(), resp.getStatus(), resp.getReason(), resp.getHeaders(), typedBody);
        verifyResponse.setExtraInfo(resp.getExtraInfo());
        ssResponse = SsResponse.success(typedBody, verifyResponse);
        return ssResponse;
    }
}
