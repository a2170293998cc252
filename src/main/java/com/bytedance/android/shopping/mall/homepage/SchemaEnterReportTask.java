/*
 * Sends two host events for a page entered through a schema. The first,
 * mall_page_card_enter_by_schema, carries the schema and gd_label taken from the given params. The
 * second, schema_report, carries the URI's query params, an entry location and a gecko id. Each
 * event is logged only if the host service and its event service exist, and these are looked up
 * again for each event. Any exception, checked JSON ones included, is rethrown unchanged through
 * sneakyThrow, so a failure while building the second event leaves the first one already sent.
 */
package com.bytedance.android.shopping.mall.homepage;

import android.net.Uri;

import com.bytedance.android.ec.hybrid.ECHybrid;
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostEventService;
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostService;
import com.bytedance.android.ec.hybrid.list.util.ECHybridGsonUtilKt;
import com.bytedance.android.shopping.api.mall.IECNativeHomeArgument;
import com.bytedance.android.shopping.api.mall.common.tools.UriParamUtils;
import com.bytedance.forest.utils.LoaderUtils;

import java.util.Map;

import org.json.JSONObject;

public final class SchemaEnterReportTask implements Runnable {
   public final AlriRaFragment fragment;
   public final Map schemaParams;
   public final Uri schemaUri;

   @Override
   public final void run() {
      try {
         JSONObject enterParams = new JSONObject();
         // Only keys present in schemaParams are copied; a missing or null entry leaves that key
         // out of the payload.
         Object schema = this.schemaParams.get("schema");
         if (schema != null) {
            enterParams.putOpt("schema", schema);
         }

         Object gdLabel = this.schemaParams.get("gd_label");
         if (gdLabel != null) {
            enterParams.putOpt("gd_label", gdLabel);
         }

         ECHybrid hybrid = ECHybrid.INSTANCE;
         IHybridHostService hostService = hybrid.obtainECHostService();
         if (hostService != null) {
            IHybridHostEventService eventService = hostService.getIHybridHostEventService();
            if (eventService != null) {
               eventService.logV3("mall_page_card_enter_by_schema", enterParams);
            }
         }

         // Every query parameter of the URI becomes a field of in_schema.
         JSONObject inSchema = ECHybridGsonUtilKt.toJSONObject(UriParamUtils.getQueryParameters(this.schemaUri));
         String trafficFrom = inSchema.optString("traffic_from");
         // When isNotNullOrEmpty rejects traffic_from, the value is dropped so the location falls
         // back to plain enter.
         if (!LoaderUtils.INSTANCE.isNotNullOrEmpty(trafficFrom)) {
            trafficFrom = null;
         }

         // Example: traffic_from=push gives location enter_push; without it the location is enter.
         String location = trafficFrom != null ? "enter_".concat(trafficFrom) : "enter";
         // enter_from from the fragment's global props is added to in_schema and replaces a query
         // param of the same name.
         Object enterFrom = this.fragment.getGlobalProps().get("enter_from");
         if (enterFrom != null) {
            inSchema.putOpt("enter_from", enterFrom);
         }

         JSONObject schemaReport = new JSONObject();
         schemaReport.put("business", "mall");
         schemaReport.put("location", location);
         schemaReport.put("in_schema", inSchema);
         IECNativeHomeArgument argument = this.fragment.getNativeHomeArgument();
         Long naOfflineVersion;
         long geckoId;
         // gecko_id falls back to -1 when there is no native home argument or the argument has no
         // offline version.
         if (argument != null && (naOfflineVersion = argument.getNaOfflineVersion()) != null) {
            geckoId = naOfflineVersion;
         } else {
            geckoId = -1L;
         }

         schemaReport.put("gecko_id", geckoId);
         // The host service is looked up again rather than reused, so the second event depends on
         // the service present at this point.
         IHybridHostService reportHostService = hybrid.obtainECHostService();
         if (reportHostService != null) {
            IHybridHostEventService eventService = reportHostService.getIHybridHostEventService();
            if (eventService != null) {
               eventService.logV3("schema_report", schemaReport);
            }
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }

   }

   public SchemaEnterReportTask(AlriRaFragment fragment, Map schemaParams, Uri schemaUri) {
      this.fragment = fragment;
      this.schemaParams = schemaParams;
      this.schemaUri = schemaUri;
   }

   // rethrows checked exceptions (e.g. JSONException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
