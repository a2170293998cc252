package ms.bd.security;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.LinkedBlockingQueue;

public final class ConfigChannel {
    public final String key;
    public final LinkedBlockingQueue queue;
    public final ChannelWorker worker;
    public final Context context;

    static {
        Covode.recordClassIndex(711215);
    }

    public ConfigChannel(Context context) {
        this.key = (String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]);
        this.queue = new LinkedBlockingQueue(1);
        this.worker = new ChannelWorker(this);
        this.context = context;
    }

}
