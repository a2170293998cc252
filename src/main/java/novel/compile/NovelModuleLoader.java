/*
 * Routes a request to open a URI first through module classes loaded by name and then through
 * registered handlers. openModule creates one instance for each name in ModuleNames.moduleNames
 * and notifies it. After that it asks the handlers in the shared static map until one of them
 * claims the request.
 */
package novel.compile;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.classload.ApiHooks;

import app.services5.ModuleNames;

import novelmodule.NovelModule;
import novelmodule.NovelModuleConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class NovelModuleLoader {
   public static final NovelModuleLoader INSTANCE;
   /**
    * Shared static registry. Because it is a HashMap, its iteration order decides which handler is
    * asked first.
    */
   public static final HashMap<String, NovelModuleHandler> handlers;

   static {
      Covode.recordClassIndex(556911);
      INSTANCE = new NovelModuleLoader();
      handlers = new HashMap<>();
   }

   public static boolean openModule(Context context, Uri uri, Bundle bundle) {
      CheckNpeV2.n(context, uri);
      int mode = NovelModuleConfig.mode;

      ArrayList<String> moduleNames = new ArrayList<>();
      for (String moduleName : ModuleNames.moduleNames) {
         moduleNames.add(moduleName);
      }

      // Each compiled module is loaded by name and told about the open request
      Iterator<String> iterator = moduleNames.iterator();
      while (iterator.hasNext()) {
         // The class name is a fixed package prefix, then the module name, then Impl. If the class
         // is missing or cannot be instantiated, the code prints a stack trace and moves on to the
         // next name.
         String className = "com.bytedance.novel.compile_module." + iterator.next() + "Impl";
         try {
            ((NovelModule) ApiHooks.loadClass(className).newInstance()).onNovelModuleOpen(context, uri, bundle);
         } catch (ClassNotFoundException e) {
            e.printStackTrace();
         } catch (IllegalAccessException e) {
            e.printStackTrace();
         } catch (InstantiationException e) {
            e.printStackTrace();
         }
      }

      // Every module is notified before any handler runs. The first handler that returns true ends
      // the search, and false means no handler claimed the request.
      for (NovelModuleHandler handler : handlers.values()) {
         if (handler.handleOpen(context, uri, bundle)) {
            return true;
         }
      }

      return false;
   }
}
