/*
 * Reports bind results to a PackageAuthClient. On connect it wraps the binder in a BinderHolder
 * and stores it as authService. On disconnect it clears authService. Both paths count down
 * bindLatch, so a caller waiting on it resumes either way.
 */
package ms.bd.security;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.bytedance.covode.number.Covode;

public final class BinderConnection2 implements ServiceConnection {
   public final PackageAuthClient owner;

   static {
      Covode.recordClassIndex(711298);
   }

   public BinderConnection2(PackageAuthClient owner) {
      this.owner = owner;
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      PackageAuthClient client = this.owner;
      client.authService = null;
      client.bindLatch.countDown();
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      PackageAuthClient client = this.owner;
      client.authService = new BinderHolder(binder);
      client.bindLatch.countDown();
   }
}
