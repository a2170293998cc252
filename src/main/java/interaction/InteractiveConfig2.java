/*
 * Bundles per-business settings for one bid: the Application, the bid, a debug flag, and three
 * helpers built from them in the constructor. All fields are final, so an instance stays bound to
 * the bid and debug value it was created with.
 */
package interaction;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.bytedance.interaction.game.base.monitor.InteractiveMonitorReport;
import com.bytedance.interaction.game.ext.goldenFinger.predefine.builtin.BuiltInMetaManager;
import com.bytedance.interaction.game.ext.goldenFinger.predefine.meta.MetaManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class InteractiveConfig2 {
  public final Application application;
  public final String bid;
  public final boolean debug;
  public final InteractiveMonitorReport monitorReport;
  public final MetaManager metaManager;
  public final BuiltInMetaManager builtInMetaManager;

  static {
    Covode.recordClassIndex(542049);
  }

  public InteractiveConfig2(Application application, String bid, boolean isDebug) {
    CheckNpeV2.n(application, bid);
    this.application = application;
    this.bid = bid;
    this.debug = isDebug;
    
    // 监控上报
    this.monitorReport = new InteractiveMonitorReport(bid);
    // 通用元数据管理
    this.metaManager = new MetaManager(this.application, this.bid, this.debug);
    // Built from the same three arguments as metaManager but as a separate instance, so the two
    // managers share inputs, not an object.
    this.builtInMetaManager = new BuiltInMetaManager(this.application, this.bid, this.debug);
  }
}
