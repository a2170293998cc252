/*
 * Singleton that hands out device and install ids once the device register has them. Callers
 * subscribe through observeDeviceId, which registers a one-shot observer. refreshAsync is called
 * by subscriptions and by DeviceConfigListener events, and runs notifyObservers, which first
 * completes any waiting emitters and then dispatches changed ids to observers. The observer and
 * emitter sets are the shared state, and entries leave them after dispatch or on cancellation.
 */
package device.id2;

import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.common.utility.concurrent.ThreadPlus;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.deviceregister.DeviceRegisterManager;
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 设备ID管理类
 */
public final class DeviceIdManager {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile DeviceIdManager instance;
    /**
     * One listener is shared by the class; the constructor registers it with the device register.
     */
    public static final DeviceConfigListener configListener;

    /**
     * The set is synchronized because observers are added, removed and snapshotted from
     * subscription, cancellation and dispatch threads.
     */
    public final Set<DeviceIdObserver> observers = Collections.synchronizedSet(new HashSet<>());
    public final Set<SingleEmitter<DeviceIdPair>> emitters = new CopyOnWriteArraySet<>();

    static {
        Covode.recordClassIndex(584412);
        configListener = new DeviceConfigListener();
    }

    public DeviceIdManager() {
        // Creating the instance through getInstance registers the listener once.
        DeviceRegisterManager.addOnDeviceConfigUpdateListener(configListener);
    }

    public static String getDeviceId() {
        String deviceId = DeviceRegisterManager.getDeviceId();
        // A null id becomes an empty string, so callers never receive null; the warning fires when
        // the id is empty.
        if (deviceId == null) deviceId = "";
        if (TextUtils.isEmpty(deviceId)) {
            LogWrapper.w("[DeviceIdMgr]本次操作没有返回有效device_id数据");
        }
        return deviceId;
    }

    public static DeviceIdManager getInstance() {
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Emits only the device id: DeviceIdSingleSource supplies the pair, and DeviceIdMapper drops
     * the install id.
     */
    public final Single<String> observeDeviceId() {
        return SingleDelegate.create(new DeviceIdSingleSource(this))
                .map(new DeviceIdMapper());
    }

    /**
     * On the main looper the dispatch runs on a new ThreadPlus thread; on any other thread it runs
     * inline, so callbacks fire on the caller's thread.
     */
    public final void refreshAsync() {
        // 防止卡住主线程
        if (Looper.getMainLooper() == Looper.myLooper()) {
            new ThreadPlus() {
                @Override
                public final void run() {
                    notifyObservers();
                }
            }.start();
        } else {
            notifyObservers();
        }
    }

    /**
     * Completes every waiting emitter only when both ids are non-empty; otherwise the emitters
     * stay registered until a later call. Each emitter leaves the set through its
     * DeviceIdCanceller, not here.
     */
    public final void notifyEmitters() {
        if (emitters.isEmpty()) {
            return;
        }
        String deviceId = DeviceRegisterManager.getDeviceId();
        if (deviceId == null) deviceId = "";

        String installId = DeviceRegisterManager.getInstallId();
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(installId)) {
            return;
        }

        DeviceIdPair idPair = new DeviceIdPair(deviceId, installId);
        for (SingleEmitter<DeviceIdPair> emitter : emitters) {
            emitter.onSuccess(idPair);
        }
    }

    /**
     * Ids are re-read for each observer. A dispatch happens only when the device id is non-empty
     * and differs from the observer's lastDeviceId: for example, last null and current "abc"
     * dispatches, while "abc" again is skipped. An empty install id does not block dispatch here.
     */
    public final void notifyObservers() {
        notifyEmitters();
        // Iterating an array copy lets the loop remove observers from the set.
        for (DeviceIdObserver observer : observers.toArray(new DeviceIdObserver[0])) {
            String deviceId = DeviceRegisterManager.getDeviceId();
            if (deviceId == null) deviceId = "";
            String installId = DeviceRegisterManager.getInstallId();
            boolean dispatched;
            if (TextUtils.isEmpty(deviceId)) {
                DeviceIdObserver.LOG.e("忽略本次分发操作, device_id为空, previousId=%s, this=%s",
                        observer.lastDeviceId, observer);
                dispatched = false;
            } else if (!TextUtils.equals(observer.lastDeviceId, deviceId)) {
                DeviceIdObserver.LOG.i("设备ID变化,准备分发 last_did =%s, last_iid=%s, current_did=%s,current_iid=%s, this=%s",
                        observer.lastDeviceId, observer.lastInstallId, deviceId, installId, observer);
                // The last ids are stored before the callback, so a refresh running at the same
                // time sees no change for this observer.
                observer.lastDeviceId = deviceId;
                observer.lastInstallId = installId;
                observer.onDeviceIdChanged(observer.lastDeviceId, observer.lastInstallId);
                dispatched = true;
            } else {
                DeviceIdObserver.LOG.e("device_id =%s, installId=%s 没有发生改变,this=%s", deviceId, installId,
                        observer);
                dispatched = false;
            }
            // 分发成功后移除该观察者
            if (dispatched) {
                // Observers are one-shot: one that was dispatched to is dropped, and one that was
                // skipped waits for the next refresh.
                observers.remove(observer);
            }
        }
    }

}
