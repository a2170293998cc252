/*
 * Turns the throwable from a failed request into a negative error code. When a scene is given, the
 * throwable is first passed to the scene's reportError, and the scene's readiness can change the
 * final code.
 */
package neterror;

import com.bytedance.covode.number.Covode;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import login.RequestExecutor;

import org.apache.http.conn.ConnectTimeoutException;

public final class NetworkErrorMapper {
    static {
        Covode.recordClassIndex(560944);
    }

    public static int mapError(RequestExecutor scene, Throwable throwable) {
        // Reporting happens before mapping, so the scene sees every throwable, including ones that
        // map to -1.
        if (scene != null) {
            scene.reportError(throwable);
        }
        int error;
        // Branches are tested top to bottom and the first matching type sets the code, so their
        // order matters for exception subclasses.
        if (throwable instanceof ConnectTimeoutException) {
            error = -13;
        }
        else if (throwable instanceof SocketTimeoutException) {
            error = -14;
        }
        else if (throwable instanceof SocketException) {
            error = -15;
        }
        else if (throwable instanceof SSLPeerUnverifiedException) {
            error = -21;
        }
        else if (throwable instanceof IOException) {
            error = -15;
        }
        else if (throwable instanceof SSLHandshakeException) {
            error = -21;
        }
        else if (throwable instanceof UnknownHostException) {
            error = -16;
        }
        else {
            // Any throwable outside the checked types maps to -1, and so does a null throwable,
            // because instanceof is false for null.
            error = -1;
        }
        // A timeout or socket failure becomes -12 when the scene is not ready. For example, a
        // SocketTimeoutException first gives -14, and if isReady() returns false the result is
        // -12. With no scene the code stays as it is.
        if (error == -15 || error == -14) {
            if (scene != null && !scene.isReady()) {
                error = -12;
            }
        }
        return error;
    }
}
