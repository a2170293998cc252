// Stand-in for Annie's WebSocket manager (com.bytedance.android.annie.websocket, not served by any registry): no socket is ever opened here, so every send answers that its task is unknown.
package com.bytedance.android.annie.websocket;

/** The sockets that the pages of each container opened, by container id and socket task id. */
public final class SocketManager {
    private static final SocketManager INSTANCE = new SocketManager();

    public static SocketManager getInstance() {
        return INSTANCE;
    }

    /** Sends text on a socket task: null once sent, else why it wasn't. */
    public String sendText(String containerId, String socketTaskId, String data) {
        return "socket task " + socketTaskId + " is not open";
    }

    /** Sends bytes on a socket task: null once sent, else why they weren't. */
    public String sendArrayBuffer(String containerId, String socketTaskId, byte[] data) {
        return "socket task " + socketTaskId + " is not open";
    }

    /** Opens a socket of a container to url: its task id, or null when it can't be opened (never here). */
    public String connect(String containerId, String url) {
        return null;
    }

    /** Closes a socket task: null once closed, else why it wasn't. */
    public String close(String containerId, String socketTaskId) {
        return "socket task " + socketTaskId + " is not open";
    }
}
