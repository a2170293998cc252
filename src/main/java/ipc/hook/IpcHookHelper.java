package ipc.hook;

import android.os.IBinder;
import android.os.IInterface;

import alliance.push.AllianceLogger;

import app.alliance2.ServiceRegistry;

import com.bytedance.alliance.hipc.IpcProxyImpl;
import com.bytedance.alliance.services.impl.BaseInstrumentationServiceImpl;
import com.bytedance.alliance.services.impl.EventSenderServiceImpl;
import com.bytedance.covode.number.Covode;

import reflect.ReflectUtils2;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class IpcHookHelper {
   static {
      Covode.recordClassIndex(517421);
   }

   /**
    * Replaces the mRemote binder of the given interface with a dynamic proxy and
    * registers the transaction code read from the named static field.
    */
   public static boolean hookBinderProxy(IInterface iface, Class<? extends IInterface> stubClass, String holderClassName, String fieldName) {
      // Reading the flag initialises the registry class.
      int defaultFlag = IpcProxyRegistry.defaultFlag;
      IpcProxyRegistry registry = IpcProxyRegistry.Holder.INSTANCE;
      boolean hooked = false;
      // A null interface or an empty class or field name returns false before any reflection runs.
      if (iface != null && !holderClassName.isEmpty() && !fieldName.isEmpty()) {
         IpcProxyImpl created = null;
         int code;

         try {
            // The named static field is read as an Integer transaction code. An access failure
            // yields 0, which skips all hooking.
            code = (Integer)ReflectUtils2.findField(ReflectUtils2.forName(holderClassName), fieldName).get(null);
         } catch (IllegalAccessException e) {
            e.printStackTrace();
            code = 0;
         }

         if (code != 0) {
            // One proxy is cached per interface; later calls for the same interface only register
            // another code on the existing proxy.
            IpcProxyImpl proxy = registry.proxies.get(iface);
            if (proxy == null) {
               // If stubClass has no mRemote field, remote stays null and nothing is installed.
               Field remoteField = ReflectUtils2.findField(stubClass, "mRemote");
               IBinder remote = null;
               IInterface target = iface;
               if (remoteField != null) {
                  try {
                     // Reading the field initialises the service registry class.
                     EventSenderServiceImpl eventSenderService = ServiceRegistry.defaultEventSender;
                     // mRemote is read from the object returned here, which can differ from iface.
                     // A null result leaves remote null.
                     target = ServiceRegistry.Holder.INSTANCE.getInstrumentationService()
                           .getActualActivityManagerWhenHandlerBeDynamicProxy(iface, null);
                     if (target != null) {
                        remote = (IBinder)remoteField.get(target);
                     } else {
                        AllianceLogger.error("HipcImpl", "proxy is null");
                     }

                     AllianceLogger.debug("HipcImpl", "remote is " + remote);
                  } catch (IllegalAccessException e) {
                     e.printStackTrace();
                  }
               }

               if (remote != null) {
                  IpcProxyImpl handler = new IpcProxyImpl(remote);
                  // Reading the field initialises the collector class.
                  int collectorDefault = InterfaceCollector.defaultValue;
                  Class<?> binderClass = remote.getClass();
                  LinkedHashSet<Class<?>> interfaces = new LinkedHashSet<>();
                  InterfaceCollector.collectInterfaces(binderClass, interfaces);
                  ArrayList<Class<?>> interfaceList = new ArrayList<>(interfaces);
                  // The proxy implements every interface in the binder class hierarchy, so it can
                  // replace mRemote wherever its type is expected.
                  Class<?>[] interfaceArray = interfaceList.size() > 0
                        ? interfaceList.toArray(new Class<?>[interfaceList.size()])
                        : new Class<?>[0];
                  Object binderProxy = Proxy.newProxyInstance(remote.getClass().getClassLoader(), interfaceArray, handler);

                  try {
                     // The handler counts as created only if this write succeeds. On failure
                     // nothing is cached and the method returns false.
                     remoteField.set(target, binderProxy);
                     created = handler;
                  } catch (IllegalAccessException e) {
                     e.printStackTrace();
                  }
               }

               if (created != null) {
                  // Keyed by the original iface, not by target, so the lookup above finds it on
                  // the next call.
                  registry.proxies.put(iface, created);
               }

               proxy = created;
            }

            // Returns true only when a proxy exists and newProxy accepts this code.
            if (proxy != null && proxy.newProxy(code)) {
               hooked = true;
            }
         }
      }

      return hooked;
   }
}
