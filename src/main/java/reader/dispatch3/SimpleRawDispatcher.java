/*
 * Routes each dispatched object to the receivers registered for the exact name of its runtime
 * class. register fills a map from type name to a set of receivers, plus a reverse map from
 * receiver to type name that unregister uses to find the right set. dispatch copies the matching
 * set under the instance lock and drops each OnceReceiver from both maps while copying. It then
 * calls the copies outside the lock. When a receiver fails, the error is reported and logged, then
 * rethrown if no client is attached, or passed to the client's exception handler so the remaining
 * receivers still run.
 */
package reader.dispatch3;

import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.dispatcher.raw.IRawDataObservable;
import com.belnevio.reader.lib.internal.log.ReaderLog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.reader.log.ReaderReporter;
import reader.callback2.ReaderClientAware;

/**
 * 简单的RawDispatcher实现
 */
public final class SimpleRawDispatcher implements IRawDataObservable, ReaderClientAware {

    /**
     * Keyed by Class.getName(). Each set is a HashSet, so registering the same receiver twice for
     * one type still gives it a single call per dispatch.
     */
    public final HashMap<String, Set<IReceiver>> receiversByType;
    /**
     * Holds one type name per receiver. unregister reads it to find the set, and dispatch clears
     * it for once receivers.
     */
    public final HashMap<IReceiver, String> typeByReceiver;
    public ReaderClient client;

    static {
        Covode.recordClassIndex(685587);
    }

    public static final class OnceReceiverWrapper<T> implements OnceReceiver<T> {
        public final IReceiver<T> receiver;

        static {
            Covode.recordClassIndex(685588);
        }

        public OnceReceiverWrapper(IReceiver<T> receiver) {
            this.receiver = receiver;
        }

        @Override
        public void onReceive(T data) {
            receiver.onReceive(data);
        }
    }

    public SimpleRawDispatcher() {
        receiversByType = new HashMap<>();
        typeByReceiver = new HashMap<>();
    }

    @Override
    public synchronized void onDestroy() {
        receiversByType.clear();
        typeByReceiver.clear();
    }

    @Override
    public void attachClient(ReaderClient readerClient) {
        client = readerClient;
    }

    @Override
    public <T> void receiveOnce(Class<T> clazz, IReceiver<T> receiver) {
        // The wrapper implements OnceReceiver, which is what makes dispatch drop it after one
        // delivery; its onReceive just forwards the data.
        register(clazz, new OnceReceiverWrapper<>(receiver));
    }

    @Override
    public synchronized <T> void register(Class<T> clazz, IReceiver<T> receiver) {
        // Only the exact class name matches: a receiver registered for Object.class gets nothing
        // when a String is dispatched, since dispatch looks up "java.lang.String".
        String key = clazz.getName();
        typeByReceiver.put(receiver, key);
        Set<IReceiver> receivers = receiversByType.get(key);
        if (receivers == null) {
            receivers = new HashSet<>();
            receiversByType.put(key, receivers);
        }
        receivers.add(receiver);
    }

    @Override
    public synchronized void unregister(IReceiver receiver) {
        if (receiver == null) {
            return;
        }
        // The reverse entry is removed first, so a second unregister of the same receiver finds no
        // key and returns at the empty check.
        String key = typeByReceiver.remove(receiver);
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Set<IReceiver> receivers = receiversByType.get(key);
        if (receivers != null) {
            receivers.remove(receiver);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispatch(Object data) {
        IReceiver[] receiversCopy = null;
        synchronized (this) {
            String key = data.getClass().getName();
            Set<IReceiver> receivers = receiversByType.get(key);
            if (receivers == null || receivers.isEmpty()) {
                return;
            }
            Iterator<IReceiver> iterator = receivers.iterator();
            // The snapshot is sized before any removal, and iterator.remove keeps the iterator
            // valid, so every original member is still visited and copied.
            final int size = receivers.size();
            receiversCopy = new IReceiver[size];
            for (int i = 0; i < size; i++) {
                if (iterator.hasNext()) {
                    IReceiver r = iterator.next();
                    receiversCopy[i] = r;
                    if (r instanceof OnceReceiver) {
                        iterator.remove();
                        // The reverse entry is dropped only while it still names this type, so a
                        // mapping that now points to another type is left in place.
                        if (key.equals(typeByReceiver.get(r))) {
                            typeByReceiver.remove(r);
                        }
                    }
                }
            }
        }
        //使用两个循环适配了在循环期间发生的remove
        for (int i = 0; i < receiversCopy.length; i++) {
            IReceiver r = receiversCopy[i];
            try {
                r.onReceive(data);
            } catch (Throwable e) {
                ReaderReporter.reportException("SimpleRawDispatcher.dispatch", e);
                ReaderLog.INSTANCE.e("SimpleRawDispatcher", "dispatch error:" + Log.getStackTraceString(e));
                // With no client there is no handler, so the error propagates and the receivers
                // after this one are not called; with a client the loop carries on.
                if (client == null) {
                    throw e;
                }
                client.getExceptionHandler().handleException(e);

            }
        }
    }
}
