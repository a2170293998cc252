/*
 * Tears down the ad-download bridge held by an XContextProviderFactory. Cleaner.release looks up
 * the AdDownloadBridge and unbinds every non-null download model in its registry from the
 * TTDownloader instance. It then detaches the registry as a completion listener and empties its
 * four collections. Finally it removes the bridge's provider from the factory. INSTANCE is a
 * shared Cleaner, although release itself is static.
 */
package download.bridge;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;
import com.ss.android.downloadad.api.download.AdDownloadModel;
import com.ss.android.downloadlib.TTDownloader;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.download2.AdDownloadBridge;
import ad.download2.AdDownloadRegistry;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DownloadBridge {
   
   public static final Cleaner INSTANCE;

   static {
      Covode.recordClassIndex(518529);
      INSTANCE = new Cleaner();
   }

   public static final class Cleaner {
      
      static {
         Covode.recordClassIndex(518530);
      }

      public static void release ( XContextProviderFactory factory, Context context ) {
         CheckNpeV2.n(factory, context);
         AdDownloadBridge bridge = factory.provideInstance ( AdDownloadBridge.class );
         // When the factory has no bridge, nothing is unbound or cleared, but the provider is
         // still removed below.
         if (bridge != null ) 
         {
            AdDownloadRegistry registry = bridge.registry;
            for ( AdDownloadModel model: (Collection<AdDownloadModel>) ((HashMap)registry.models).values ()) 
            {
               if ( model != null ) {
                  // Unbinding uses the registry's own context and listenerId, not the context
                  // argument. A null model is skipped, and the loop goes on.
                  TTDownloader.inst ( registry.context ).unbind ( model.getDownloadUrl (), registry.listenerId );
               }
            }
            // Removal and clearing come after the unbind loop because the loop reads the models
            // map that is emptied here; clearing it first would leave every URL bound.
            TTDownloader.inst ( registry.context ).removeDownloadCompletedListener ( registry );
            ((HashMap)registry.models) .clear ();
            ((HashMap)registry.statusListeners) .clear ();
            ((HashMap)registry.extras) .clear ();
            ((CopyOnWriteArrayList)registry.listeners) .clear ();
         }
         factory.removeProvider ( AdDownloadBridge.class );
      }
   }
}
