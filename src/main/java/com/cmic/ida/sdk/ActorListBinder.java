package com.cmic.ida.sdk;

import android.os.Binder;
import android.os.IInterface;

/**
 * The callback that IOaidService registers with the remote OAID service; a Stub is what goes over
 * the binder.
 */
public interface ActorListBinder extends IInterface {
    abstract class Stub extends Binder implements ActorListBinder {
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
