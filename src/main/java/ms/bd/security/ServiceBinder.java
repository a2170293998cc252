package ms.bd.security;

import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hand-over point between a service connection and the thread that waits for the bound service:
 * PrimaryBinderConnection puts the binder in, the waiting side takes it out.
 */
public class ServiceBinder {
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
}
