// Stand-in for the maker's Annie hybrid SDK (com.bytedance.android.annie, not served by any registry): the params model of the sendSocketData bridge method, with the fields its method reads.
package com.bytedance.android.annie.bridge.method.abs;

/** The params of the sendSocketData bridge method, read from the page's JSON. */
public final class SendSocketDataParamModel {

    /** The socket to send on; a blank id fails the call. */
    public String socketTaskID;

    /** "string" sends data as text, "base64" decodes it and sends the bytes; any other type sends nothing. */
    public String dataType;

    /** The payload, as text or Base64 by dataType. */
    public String data;
}
