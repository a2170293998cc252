/*
 * Receives page lifecycle events and routes each one in one of two ways. Fourteen callbacks
 * forward to the container's lifecycleCallbacks field, which is read fresh on every call, so a
 * listener swapped in later takes over from the next event and a null field drops the event. The
 * other eleven hand the event to IAnnieXLifeCycle.DefaultImpls with this delegate as the receiver,
 * without reading the container's listener. The container reference is the only state, and nothing
 * is cached between calls.
 */
package com.zennorel.fqhybrid.core;

import android.content.Context;
import android.net.Uri;

import com.bytedance.android.anniex.ui.AnnieXLynxView;
import com.bytedance.android.anniex.ui.IAnnieXLifeCycle;
import com.zenlafen.tasm.LynxError;
import com.zenlafen.tasm.LynxViewClient;
import com.zenlafen.tasm.TemplateBundle;
import com.zenlafen.tasm.behavior.ImageInterceptor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import annie.AnnieXLifecycleCallbacks;

import java.util.Map;

import javax.xml.transform.Transformer;

import org.json.JSONObject;

public final class PageContainerLifeCycleDelegate implements AnnieXLifecycleCallbacks {

    /**
     * Source of the lifecycleCallbacks listener; the delegate reads that field through this
     * reference rather than keeping its own copy.
     */
    public final FqAnnieXPageContainer container;

    public PageContainerLifeCycleDelegate(FqAnnieXPageContainer container) {
        this.container = container;
    }

   /**
    * Every forwarding method copies the field into a local first and then null-checks and calls
    * that local, so the check and the call see the same listener.
    */
   @Override
   public void onFirstScreen(AnnieXLynxView view) {
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onFirstScreen(view);
       }

   }

   /**
    * Goes to the default implementation with this delegate as the receiver, instead of going to
    * container.lifecycleCallbacks.
    */
   @Override
   public void onPageUpdate(AnnieXLynxView view) {
      int token = AnnieXLifecycleCallbacks.DefaultImpls.token;
      IAnnieXLifeCycle.DefaultImpls.onPageUpdate(this, view);


   }

   @Override
   public void onLynxViewReady(AnnieXLynxView view) {
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onLynxViewReady(view);
       }
   }

   @Override
   public void onLoadUriSuccess(Uri uri, AnnieXLynxView view) {
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onLoadUriSuccess(uri, view);
       }

   }

   @Override
   public void onUpdatePerfReady(AnnieXLynxView view, JSONObject perf) {
      int token = AnnieXLifecycleCallbacks.DefaultImpls.token;
      IAnnieXLifeCycle.DefaultImpls.onUpdatePerfReady(this, view, perf);
   }

   @Override
   public void onRuntimeReady(AnnieXLynxView view) {
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onRuntimeReady(view);
       }

   }

   /**
    * template goes through CheckNpeV2.throwNpe1 before the listener is looked up; loadedSync is
    * passed on unchanged.
    */
   @Override
   public void onTemplateReady(String template, boolean loadedSync) {
       CheckNpeV2.throwNpe1(template, 0);
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onTemplateReady(template, loadedSync);
       }

   }

   @Override
   public void onLoadStart(Uri uri, AnnieXLynxView view) {
      CheckNpeV2.throwNpe1(uri, 0);
       // A null view ends the call before the listener is read, so the container's listener never
       // receives onLoadStart with a null view; the uri check above still runs first.
       if (view == null) {
           return;
       }
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onLoadStart(uri, view);
       }
   }



   @Override
   public void onTemplateBundleReady(TemplateBundle bundle) {
      // bundle goes through CheckNpeV2.throwNpe1 before delegation; loadImage below is the only
      // other default-routed callback that checks its arguments first.
      int token = AnnieXLifecycleCallbacks.DefaultImpls.token;
      CheckNpeV2.throwNpe1(bundle, 0);
      IAnnieXLifeCycle.DefaultImpls.onTemplateBundleReady(this, bundle);
   }

   @Override
   public void onTimingSetup(Map<String, Object> timing) {
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onTimingSetup(timing);
       }

   }

   @Override
   public void onFirstLoadPerfReady(AnnieXLynxView view, JSONObject perf) {
      int token = AnnieXLifecycleCallbacks.DefaultImpls.token;
      IAnnieXLifeCycle.DefaultImpls.onFirstLoadPerfReady(this, view, perf);
   }

   @Override
   public void onLoadFailed(AnnieXLynxView view, String message) {
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onLoadFailed(view, message);
       }

   }

   @Override
   public void onPageStart(AnnieXLynxView view, String url) {
      int token = AnnieXLifecycleCallbacks.DefaultImpls.token;
      IAnnieXLifeCycle.DefaultImpls.onPageStart(this, view, url);
   }

   /**
    * This LynxError overload goes to the default implementation, while the String overload further
    * down forwards to the container's listener, so a change to error reporting has to account for
    * both paths.
    */
   @Override
   public void onReceivedError(AnnieXLynxView view, LynxError error) {
      int token = AnnieXLifecycleCallbacks.DefaultImpls.token;
      IAnnieXLifeCycle.DefaultImpls.onReceivedError(this, view, error);
   }


   @Override
   public void onTimingUpdate(Map<String, Object> timing, Map<String, Long> updateTiming, String flag) {
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onTimingUpdate(timing, updateTiming, flag);
       }

   }





   @Override
   public void onPageDataUpdated(JSONObject data, boolean hasError) {
       CheckNpeV2.throwNpe1(data, 0);
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onPageDataUpdated(data, hasError);
       }

   }

   @Override
   public void onDataUpdated(AnnieXLynxView view) {
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onDataUpdated(view);
       }

   }

   @Override
   public void onLoadFail(Uri uri, Throwable error) {
       CheckNpeV2.n(uri, error);
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onLoadFail(uri, error);
       }

   }

   @Override
   public void onUrlChanged(AnnieXLynxView view, String url) {
       // As in onLoadStart, a null view returns early and url is dropped with it; when the view is
       // present, url is forwarded even if it is null.
       if (view == null) {
           return;
       }
       AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
       if (callbacks != null) {
           callbacks.onUrlChanged(view, url);
       }

   }

    @Override
    public void onModuleMethodInvoked(String s, String s1, int i) {
        int token = AnnieXLifecycleCallbacks.DefaultImpls.token;
        IAnnieXLifeCycle.DefaultImpls.onModuleMethodInvoked(this, s, s1, i);
    }

    @Override
    public void onReceivedError(AnnieXLynxView annieXLynxView, String s) {
        AnnieXLifecycleCallbacks callbacks = this.container.lifecycleCallbacks;
        if (callbacks != null) {
            callbacks.onReceivedError(annieXLynxView, s);
        }
    }

    /**
     * Returns whatever the default implementation gives for s; this delegate adds no redirect rule
     * of its own.
     */
    @Override
    public String shouldRedirectImageUrl(String s) {
        int token = AnnieXLifecycleCallbacks.DefaultImpls.token;
        return IAnnieXLifeCycle.DefaultImpls.shouldRedirectImageUrl(this, s);
    }

    @Override
    public void loadImage(Context context, String s, String s1, float v, float v1, Transformer transformer, ImageInterceptor.CompletionHandler completionHandler) {
        int token = AnnieXLifecycleCallbacks.DefaultImpls.token;
        // context and completionHandler go through CheckNpeV2.n; the two strings, the two floats
        // and transformer are passed to the default implementation as received.
        CheckNpeV2.n(context, completionHandler);
        IAnnieXLifeCycle.DefaultImpls.loadImage(this, context, s, s1, v, v1, transformer, completionHandler);
    }

    /**
     * Both scroll callbacks go to the default implementation and never touch the container.
     */
    @Override
    public void onScrollStart(LynxViewClient.ScrollInfo scrollInfo) {
        int token = AnnieXLifecycleCallbacks.DefaultImpls.token;
        IAnnieXLifeCycle.DefaultImpls.onScrollStart(this, scrollInfo);
    }

    @Override
    public void onScrollStop(LynxViewClient.ScrollInfo scrollInfo) {
        int token = AnnieXLifecycleCallbacks.DefaultImpls.token;
        IAnnieXLifeCycle.DefaultImpls.onScrollStop(this, scrollInfo);
    }
}
