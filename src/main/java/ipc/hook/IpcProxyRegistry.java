package ipc.hook;

import android.os.IInterface;

import com.bytedance.alliance.hipc.IpcProxyImpl;
import com.bytedance.covode.number.Covode;

import java.util.concurrent.ConcurrentHashMap;

public final class IpcProxyRegistry {
   public static final int defaultFlag;
   /**
    * Concurrent map so that lookups and inserts from different threads can interleave; keys are
    * the hooked interfaces.
    */
   public final ConcurrentHashMap<IInterface, IpcProxyImpl> proxies = new ConcurrentHashMap<>();

   static {
      defaultFlag = 0;
      Covode.recordClassIndex(517422);
   }

   /**
    * INSTANCE is built once, when Holder is first loaded, so the registry is created lazily.
    */
   public static final class Holder {
      public static final IpcProxyRegistry INSTANCE;

      static {
         Covode.recordClassIndex(517423);
         INSTANCE = new IpcProxyRegistry();
      }
   }
}
