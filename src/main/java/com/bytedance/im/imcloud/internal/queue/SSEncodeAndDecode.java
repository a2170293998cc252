package com.bytedance.im.imcloud.internal.queue;

import com.bytedance.im.imcloud.proto.Request;
import com.bytedance.im.imcloud.proto.Response;

import java.io.IOException;

/**
 * Turns the client's requests into bytes and the bytes it receives into responses, in the
 * protocol-buffer form the encode type names ("pb", or none).
 */
public final class SSEncodeAndDecode {
    public static final String ENCODE_TYPE_PB = "pb";
    /** CoderException codes: no bytes, an encoding other than pb, bytes that don't decode. */
    public static final int CODE_NO_DATA = 1;
    public static final int CODE_UNSUPPORTED = 2;
    public static final int CODE_BROKEN = 3;

    private SSEncodeAndDecode() {
    }

    public static byte[] encode(Request request) {
        return Request.ADAPTER.encode(request);
    }

    /** Decodes a received packet; a packet of another encoding or broken bytes throws. */
    public static Response decode(String encodeType, byte[] data) throws CoderException {
        if (data == null) {
            throw new CoderException(CODE_NO_DATA);
        }
        if (encodeType != null && !encodeType.isEmpty() && !ENCODE_TYPE_PB.equalsIgnoreCase(encodeType)) {
            throw new CoderException(CODE_UNSUPPORTED);
        }
        try {
            return Response.ADAPTER.decode(data);
        } catch (IOException | RuntimeException e) {
            throw new CoderException(CODE_BROKEN);
        }
    }
}
