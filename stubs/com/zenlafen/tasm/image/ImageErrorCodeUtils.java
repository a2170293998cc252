// Stand-in for the Lynx engine's ImageErrorCodeUtils (com.zenlafen.tasm, not served by any registry):
// the code an image load failure is reported under, by the kind of its cause.
package com.zenlafen.tasm.image;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ImageErrorCodeUtils {

    private ImageErrorCodeUtils() {
    }

    /**
     * -1 when unknown; 1001/1002 a cancelled load or no network; 11xx network failures; 12xx failures
     * of the picture source (decode, interruption, file, other I/O). More specific kinds are checked first.
     */
    public static int checkImageException(Throwable error) {
        if (error == null) {
            return -1;
        }
        Class<?>[] kinds = {
            SocketTimeoutException.class, ConnectException.class, BindException.class,
            NoRouteToHostException.class, PortUnreachableException.class, UnknownHostException.class,
            SocketException.class
        };
        for (int i = 0; i < kinds.length; i++) {
            if (kinds[i].isInstance(error)) {
                return 1102 + i;
            }
        }
        if (error instanceof IllegalArgumentException) {
            return 1201;
        }
        if (error instanceof IllegalStateException) {
            return 1202;
        }
        if (error instanceof RuntimeException) {
            return 1203;
        }
        if (error instanceof InterruptedException) {
            return 1204;
        }
        if (error instanceof FileNotFoundException) {
            return 1205;
        }
        if (error instanceof IOException) {
            String message = error.getMessage();
            if (message != null && (message.contains("canceled") || message.contains("Canceled"))) {
                return 1001;
            }
            if (message != null && message.contains("network not available")) {
                return 1002;
            }
            return 1206;
        }
        return -1;
    }
}
