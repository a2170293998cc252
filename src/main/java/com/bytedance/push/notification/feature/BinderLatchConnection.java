/*
 * Hands a bound service's binder back to a waiting caller: the connection stores the binder in
 * slot 0 of the caller's one-element array, then releases the latch the caller awaits.
 */
package com.bytedance.push.notification.feature;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class BinderLatchConnection implements ServiceConnection {

    public final IBinder[] binderHolder;
    public final CountDownLatch connectLatch;

    public BinderLatchConnection(IBinder[] binderHolder, CountDownLatch connectLatch) {
        this.binderHolder = binderHolder;
        this.connectLatch = connectLatch;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        this.binderHolder[0] = service;
        this.connectLatch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Clears the slot without touching the latch, so a reader after a disconnect sees null.
        this.binderHolder[0] = null;
    }
}
