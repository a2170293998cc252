// Stand-in for the sync SDK's socket connection (com.bytedance.sync.v4.net): keeps the state listener it is given.
package com.bytedance.sync.v4.net;

import app.sync.state.SyncState;

public class SocketConnection {
    public SyncState listener;

    public void setListener(SyncState listener) {
        this.listener = listener;
    }
}
