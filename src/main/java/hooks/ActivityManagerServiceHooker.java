package hooks;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import classload.ClassLoadHelper;
import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;
import com.bytedance.user.engagement.common.utils.a_2;
import reflect.ReflectUtils2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Replaces this process's IActivityManager instance with a proxy whose handler is this hooker.
 */
public final class ActivityManagerServiceHooker extends BaseHooker {
   public static volatile ActivityManagerServiceHooker instance;

   public Method intentSenderMethod;

   static {
       Covode.recordClassIndex(570092);
   }

   @Override
   public final String getName() {
       return "ActivityManagerServiceHooker";
   }

   public static ActivityManagerServiceHooker getInstance() {
       if (instance == null) {
           synchronized (ActivityManagerServiceHooker.class) {
               if (instance == null) {
                   instance = new ActivityManagerServiceHooker();
               }
           }
       }
       return instance;
   }


   @Override
   public final synchronized boolean hook() {
       try {
           // Once hooked is set, repeat calls return at once. Synchronization keeps two threads
           // from swapping the instance at the same time.
           if (hooked) {
               return true;
           }
           final Class<?> mClassForActivityManager    = ClassLoadHelper.loadClassForName("android.app.ActivityManager");
           Field          iActivityManagerField = mClassForActivityManager.getDeclaredField("IActivityManagerSingleton");
           iActivityManagerField.setAccessible(true);
           Object iActivityManagerSingle = iActivityManagerField.get(null);
           Field          mInstanceField = ClassLoadHelper.loadClassForName("android.util.Singleton")
                   .getDeclaredField("mInstance");
           mInstanceField.setAccessible(true);
           // Reads the real instance before the swap, so base holds the unwrapped object the proxy
           // forwards to.
           base = mInstanceField.get(iActivityManagerSingle);
           Class<?> iActivityManager = ClassLoadHelper.loadClassForName("android.app.IActivityManager");
           Object iActivityManagerProxy = Proxy.newProxyInstance(
                   Thread.currentThread().getContextClassLoader(), new Class[]{iActivityManager}, this);
           // This is the only step that changes shared state. A failure before it leaves the
           // singleton untouched and returns false.
           mInstanceField.set(iActivityManagerSingle, iActivityManagerProxy);
           a_2.a(tag, "success hook  ActivityManager");
           return true;
       } catch (Throwable e) {
           a_2.c(tag, "error when hook ActivityThread ", e);
       }
       return false;
   }

   /**
    * Cached after the first successful lookup. A failed lookup is not cached, so the next call
    * tries again.
    */
   public final synchronized Method getIntentSenderMethod() {
       if (this.intentSenderMethod != null) {
           return intentSenderMethod;
       }
       try {
           // Takes eleven parameter types, which is why rebuildPendingIntent requires exactly
           // eleven args.
           this.intentSenderMethod = ReflectUtils2.findMethod(this.base.getClass(), "getIntentSenderWithFeature",
                   new Class[]{int.class, String.class, String.class, IBinder.class, String.class, int.class, Intent[]
                           .class, String[].class, int.class, Bundle.class, int.class});
           this.intentSenderMethod.setAccessible(true);
           return intentSenderMethod;
       } catch (Throwable e) {
           a_2.c(tag, "error when getIntentSenderWithFeatureMethod ", e);
       }
       return null;
   }

   public final Object rebuildPendingIntent(Object[] args) {
       // Must match the eleven parameters of getIntentSenderWithFeature.
       if (args.length != 11) {
           a_2.b(tag, "failed when rebuildPendingIntent because  args len is invalid");
           return null;
       }
       try {
           if (base == null) {
               // Hooks lazily so that base gets set. Returns null if hooking fails.
               if (!hook()) {
                   a_2.b(tag, "failed when rebuildPendingIntent because mBase is null");
                   return null;
               }
           }
           Method intentSenderMethod = getIntentSenderMethod();
           if (intentSenderMethod != null) {
               return ActivityManagerServiceHooker.invokeMethod(base, intentSenderMethod, args);
           }
       } catch (Throwable e) {
           a_2.c(tag, "failed when rebuildPendingIntent ", e);
       }
       return null;
   }

   /**
    * preInvoke may intercept the call and supply the return value. The method only runs when it
    * does not.
    */
   public static Object invokeMethod(Object receiver, Method method, Object[] args)
           throws IllegalAccessException, InvocationTargetException {
       Result result = new HeliosApiHook().preInvoke(
                       110000, "java/lang/reflect/Method", "invoke", method, new Object[]{receiver, args}, "java.lang.Object",
                       new ExtraInfo(true, "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;"));
       if (result.isIntercept()) {
           return result.getReturnValue();
       } else {
           return method.invoke(receiver, args);
       }
   }

}
