/*
 * Process-wide lookup from bid to InteractiveConfig2, kept in a public static ConcurrentHashMap
 * that other code may read or write directly; the class itself has no method that adds entries.
 * Each lookup is reported through DordaNorLogger together with the whole map's contents.
 */
package interaction;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import thread.DordaNorLogger;

public final class ServiceRegistry {

  static {
    Covode.recordClassIndex(542048);
  }

  public static final ServiceRegistry instance = new ServiceRegistry();

  /**
   * 使用ConcurrentHashMap的key -> value
   */
  public static final ConcurrentHashMap<String, InteractiveConfig2> services = new ConcurrentHashMap<>();

  /**
   * 直接get map获取服务，并上报查询结果
   */
  public static InteractiveConfig2 getService(String bid) {
    CheckNpeV2.throwNpe1(bid, 0);
    ConcurrentHashMap<String, InteractiveConfig2> servicesMap = services;
    // An unregistered bid yields null, and the report then records the string "null" because
    // String.valueOf is used.
    InteractiveConfig2 service = servicesMap.get(bid);
    DordaNorLogger logger = DordaNorLogger.INSTANCE;
    Map<String, String> params = MapsKt.mapOf(
            TuplesKt.to("map", servicesMap.toString()),
            TuplesKt.to("bid", bid),
            TuplesKt.to("bidService", String.valueOf(service))
    );
    logger.getClass();
    DordaNorLogger.report("getService", params);
    return service;
  }
}
