/*
 * Queries a bound remote service once for a configuration value. The constructor fixes the lookup
 * key and a one-slot queue. fetchInto binds with the worker, waits for an IBinder in the queue and
 * sends a ConfigStub to the service; the answer then arrives through that stub's onTransact, which
 * reads the key from this channel.
 */
package ms.bd.security;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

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
        // With capacity one, the queue holds at most a single binder handoff at a time.
        this.queue = new LinkedBlockingQueue(1);
        this.worker = new ChannelWorker(this);
        this.context = context;
    }

    /**
     * Binds the config service, and registers a ConfigStub with it (its first transaction) that puts
     * the value under key into the holder's target when the service answers.
     */
    public final void fetchInto(AuthResultHolder holder) {
        Intent intent = new Intent((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[0]));
        intent.setPackage((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[0]));
        if (!OaidFetcher.bindServiceSafely(context, intent, worker)) {
            return;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Gives up after ten seconds; a null result skips the transaction, but the finally
            // block still unbinds.
            IBinder binder = (IBinder) queue.poll(10L, TimeUnit.SECONDS);
            if (binder != null) {
                data.writeInterfaceToken(ConfigStub.descriptor);
                data.writeStrongBinder(new ConfigStub(this, holder));
                binder.transact(1, data, reply, 0);
                // Rethrows any exception the service wrote into the reply; the catch below
                // swallows it and leaves the holder untouched.
                reply.readException();
            }
        } catch (Exception e) {
        } finally {
            reply.recycle();
            data.recycle();
            context.unbindService(worker);
        }
    }
}
