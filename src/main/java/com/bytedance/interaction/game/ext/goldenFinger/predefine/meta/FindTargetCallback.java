package com.bytedance.interaction.game.ext.goldenFinger.predefine.meta;

import android.net.Uri;

import com.bytedance.forest.model.ResourceFrom;
import com.bytedance.forest.model.Response;
import com.bytedance.interaction.game.base.monitor.InteractiveMonitorReport;
import com.bytedance.interaction.game.ext.goldenFinger.predefine.security.GoldenFingerFileValidate;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.util.List;

import jsbridge.module.JsFileCacheModel;
import app.zalrolio.JsModuleInfo;
import app.zalrolio.JsonParams;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import thread.DordaNorLogger;

/**
 * Completion callback for a resource lookup. It records the located file in
 * MetaManager.metaServices and reports timing, so a failed response leaves the cache untouched and
 * reports nothing.
 */
public final class FindTargetCallback implements Function1 {
   public final MetaManager metaManager;
   public final long startTime;
   public final String cacheKey;
   public final List matchRules;
   public final Uri uri;
   public final JsonParams resourceInfo;
   public final String relativePath;

   @Override
   public final Object invoke(Object result) {
      Response it = (Response) result;
      if (it.isSucceed()) {
         String filePath = it.getFilePath();
         // preInstall stays true only for BUILTIN or GECKO responses. Every other source counts as
         // not preinstalled in the cache entry and the report.
         boolean preInstall = true;
         if (it.getFrom() != ResourceFrom.BUILTIN && it.getFrom() != ResourceFrom.GECKO) {
            preInstall = false;
         }

         if (it.getFrom() == ResourceFrom.BUILTIN && filePath != null) {
            // Elapsed time from lookup start to this callback. For example, a start of 1000 ms and
            // a current time of 1250 ms give 250.
            long duration = System.currentTimeMillis() - this.startTime;
            JsFileCacheModel fileCacheData = new JsFileCacheModel("assets://" + filePath, preInstall, duration);
            MetaManager.metaServices.put("builtin_path_" + this.cacheKey, fileCacheData);
            ResourceFrom from = it.getFrom();
            DordaNorLogger.logInfo("interactive_predefine", "findTargetJsFile success", MapsKt.mapOf(new Pair[]{TuplesKt.to("matchRule", this.matchRules), TuplesKt.to("duration", duration), TuplesKt.to("from", from != null ? from.name() : null)}));
            InteractiveMonitorReport.reportSuccess(this.metaManager.getMonitorReport(), this.cacheKey, duration, preInstall, it.getSourceType(it.getFrom()), this.uri);
         } else {
            PolarisFileWrapper targetFile = filePath != null ? new PolarisFileWrapper(filePath) : null;
            JsModuleInfo moduleInfo;
            String type;
            if (this.resourceInfo != null && (moduleInfo = this.resourceInfo.holder) != null) {
               type = moduleInfo.getType();
            } else {
               type = null;
            }

            // A null or unrecognized type yields null. The check below then skips validation,
            // caching and reporting entirely.
            GoldenFingerFileValidate.TypeEnum file = GoldenFingerFileValidate.parseType(type);
            // If the path is null, the file is missing or the type is unknown, nothing is cached
            // or reported, and any earlier cacheKey entry is kept.
            if (filePath != null && targetFile.exists() && file != null) {
               JsModuleInfo expectedInfo;
               String expected;
               if (this.resourceInfo != null && (expectedInfo = this.resourceInfo.holder) != null) {
                  expected = expectedInfo.module;
               } else {
                  expected = null;
               }

               boolean validateResult = GoldenFingerFileValidate.validate(file, expected, targetFile);
               long duration = System.currentTimeMillis() - this.startTime;
               if (validateResult) {
                  JsFileCacheModel cacheResult = new JsFileCacheModel("file://" + targetFile.getPath(), preInstall, duration);
                  MetaManager.metaServices.put(this.cacheKey, cacheResult);
                  ResourceFrom from = it.getFrom();
                  DordaNorLogger.logInfo("interactive_predefine", "findTargetJsFile success", MapsKt.mapOf(new Pair[]{TuplesKt.to("matchRule", this.matchRules), TuplesKt.to("duration", duration), TuplesKt.to("from", from != null ? from.name() : null)}));
                  InteractiveMonitorReport.reportSuccess(this.metaManager.getMonitorReport(), this.cacheKey, duration, preInstall, it.getSourceType(it.getFrom()), this.uri);
               } else {
                  // A failed check drops any earlier entry for cacheKey so a stale path is not
                  // served, then reports failure as "validate error".
                  MetaManager.metaServices.remove(this.cacheKey);
                  DordaNorLogger.logError("validateResult error", MapsKt.mapOf(TuplesKt.to("filePath", filePath + "/" + this.relativePath)));
                  this.metaManager.getMonitorReport().report(this.cacheKey, duration, false, preInstall, it.getSourceType(it.getFrom()), this.uri, "validate error");
               }
            }
         }
      }

      return Unit.INSTANCE;
   }

   public FindTargetCallback(MetaManager metaManager, long startTime, String cacheKey, List matchRules, Uri uri, JsonParams resourceInfo, String relativePath) {
      this.metaManager = metaManager;
      this.startTime = startTime;
      this.cacheKey = cacheKey;
      this.matchRules = matchRules;
      this.uri = uri;
      this.resourceInfo = resourceInfo;
      this.relativePath = relativePath;
   }
}
