package ms.bd.security;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The service connection of a ConfigChannel: the bound service's binder is handed to the channel's
 * queue, where the side waiting for the config takes it.
 */
public final class ChannelWorker implements ServiceConnection {
    public final ConfigChannel channel;

    public ChannelWorker(ConfigChannel channel) {
        this.channel = channel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            channel.queue.put(service);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
