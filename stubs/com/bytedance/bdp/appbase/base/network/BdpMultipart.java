// Stand-in for the mini-app platform's multipart body (com.bytedance.bdp.appbase.base.network, not served by any registry).
package com.bytedance.bdp.appbase.base.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** A multipart/form-data body: its parts, written out with a boundary. */
public class BdpMultipart {
    public final String boundary = "----bdp" + UUID.randomUUID().toString().replace("-", "");
    public final List<Part> parts;

    public BdpMultipart(List<Part> parts) {
        this.parts = parts == null ? Collections.<Part>emptyList() : new ArrayList<>(parts);
    }

    /** The Content-Type header value of this body. */
    public String contentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    /** The body bytes: every part between boundaries, then the closing boundary. */
    public byte[] toBytes() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Part part : parts) {
            StringBuilder head = new StringBuilder();
            head.append("--").append(boundary).append("\r\n");
            head.append("Content-Disposition: form-data; name=\"").append(part.name).append('"');
            if (part.fileName != null) {
                head.append("; filename=\"").append(part.fileName).append('"');
            }
            head.append("\r\n");
            if (part.contentType != null) {
                head.append("Content-Type: ").append(part.contentType).append("\r\n");
            }
            head.append("\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            if (part.body != null) {
                out.write(part.body);
            }
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    /** One form field or file. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] body;

        public Part(String name, String fileName, String contentType, byte[] body) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.body = body;
        }
    }
}
