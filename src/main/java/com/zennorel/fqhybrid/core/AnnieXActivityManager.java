/*
 * Holds a host activity plus four lazily built collaborators; each one is created by its
 * initializer only the first time its Lazy value is read.
 */
package com.zennorel.fqhybrid.core;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.android.anniex.container.AnnieXHostActivity;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnnieXActivityManager {
   public final AppCompatActivity activity;
   public final Lazy intentConfig;
   public final Lazy pageHelper;
   public final Lazy broadcastHelper;
   public final Lazy binding;

   static {
      Covode.recordClassIndex(516157);
   }

   /**
    * Three initializers receive this manager so they can reach the activity later, while
    * pageHelper uses a shared INSTANCE with no reference to the manager; none of them runs during
    * construction.
    */
   public AnnieXActivityManager(AnnieXHostActivity activity) {
      CheckNpeV2.throwNpe1(activity, 0);
      this.activity = activity;
      this.intentConfig = LazyKt.lazy(new AnniexActivityManager$anniexActivityIntentConfig$2(this));
      this.pageHelper = LazyKt.lazy(AnniexActivityManager$annieXPageHelper$2.INSTANCE);
      this.broadcastHelper = LazyKt.lazy(new AnniexActivityManager$anniexPageBroadcastHelper$2(this));
      this.binding = LazyKt.lazy(new AnniexActivityManager$binding$2(this));
   }
}
