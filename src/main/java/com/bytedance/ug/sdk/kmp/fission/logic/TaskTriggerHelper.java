/*
 * Scans the tab tasks from the registered HostBridge and starts a fission flow for each one whose
 * timing threshold has been reached. It acts only while the user is logged in and only for tasks
 * not already enabled. Each task name selects one TimingSource reading. Starts are debounced per
 * task key through a shared, lock-guarded map of last trigger times, so the same key starts at
 * most once in any 5000 ms window.
 */
package com.bytedance.ug.sdk.kmp.fission.logic;

import app.bridge.host.HostBridge;
import app.bridge.host.TimingSource;
import app.service4.TypedStoreRegistry;
import app.url2.FissionGate;
import app.url2.InvCodePatternReader;
import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.base.cn.utils.TimeUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import tribute.TributeTaskModel;

/** @noinspection rawtypes*/
public final class TaskTriggerHelper {
   static {
      Covode.recordClassIndex(566582);
   }

   public static final TaskTriggerHelper INSTANCE = new TaskTriggerHelper();
    public static final Object LOCK = new Object();
   /**
    * Last start time in milliseconds, keyed by taskKey. It is read and written only inside
    * synchronized(LOCK), and this class never removes entries.
    */
   public static final Map<String, Long> lastTriggerTimes = new LinkedHashMap<>();

   /**
    * Returns the TimingSource currently registered in TypedStoreRegistry, or null if none is
    * registered. It is looked up again on every call.
    */
   public static TimingSource getConfig() {
      return (TimingSource)TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(TimingSource.class));
   }

   public static void dispatchTasks(String host) {
      CheckNpeV2.throwNpe1(host, 0);
      HostBridge bridge = (HostBridge)TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(HostBridge.class));
      // Without a bridge or a task list, the method returns without doing anything.
      Iterable tasks = bridge != null ? bridge.getTabs() : null;
      if (tasks != null) {
          for (Object value : tasks) {
              TributeTaskModel task = (TributeTaskModel) value;
              TaskTriggerHelper.INSTANCE.getClass();

              boolean loggedIn = false;
              InvCodePatternReader.instance.getClass();
              // Login state is re-read for every task, and a missing service counts as logged out.
              HostBridge service = InvCodePatternReader.getFissionService();
              if (service != null) {
                  loggedIn = service.isLogin();
              }

              // Tasks that are already enabled, or any task while logged out, are skipped without
              // reading timing data.
              if (loggedIn && !task.enabled) {
                  String taskName = task.taskName;
                  Long elapsedMs = null;
                  // Each known name maps to a different TimingSource getter. A null TimingSource
                  // leaves elapsedMs null, which later fails the threshold check.
                  switch (taskName) {
                      case "book":
                          TimingSource t = getConfig();
                          if (t != null) {
                              elapsedMs = t.getPauseMillis();
                          }
                          break;
                      case "multi":
                          TimingSource t2 = getConfig();
                          if (t2 != null) {
                              elapsedMs = t2.getDurationMillis();
                          }
                          break;
                      case "multi_exclude_comic":
                          TimingSource t3 = getConfig();
                          if (t3 != null) {
                              elapsedMs = t3.getStartTimeMillis();
                          }
                          break;
                      case "listen_only":
                          TimingSource t4 = getConfig();
                          if (t4 != null) {
                              elapsedMs = t4.getEndTimeMillis();
                          }
                          break;
                      case "read_only":
                          TimingSource t5 = getConfig();
                          if (t5 != null) {
                              elapsedMs = t5.getElapsedMillis();
                          }
                          break;
                      case "short_video":
                          TimingSource t6 = getConfig();
                          if (t6 != null) {
                              elapsedMs = t6.getIdleMillis();
                          }
                          break;
                      default:
                          // Unknown names get 0, which can never reach a positive threshold, so
                          // such tasks never fire.
                          elapsedMs = 0L;
                          break;
                  }
                  // createTime is treated as seconds and compared against milliseconds. For
                  // example, createTime 30 gives a threshold of 30000, so elapsedMs 31000 fires
                  // while 29000 does not. createTime of 0 or less never fires.
                  boolean timeReached = task.createTime > 0 && elapsedMs != null && elapsedMs >= task.createTime * 1000;
                   if (timeReached) {
                      String key = task.taskKey;
                      long now = TimeUtils.nowMillis();
                      boolean allowed = true;
                      // The check and the update happen under one lock, so two threads cannot both
                      // pass the window for the same key.
                      synchronized (LOCK) {
                          Long last = lastTriggerTimes.get(key);
                          // A skipped attempt does not refresh the stored time. With last at
                          // 10000, a call at 13000 (gap 3000) is skipped, and a call at 15000 (gap
                          // 5000) is allowed and records 15000.
                          if (last != null && now - last < 5000L) {
                              allowed = false;
                          } else {
                              lastTriggerTimes.put(key, now);
                          }
                      }

                      if (allowed) {
                          // Both callbacks are no-ops, so the outcome of the started flow is
                          // ignored here.
                          FissionGate.startFission(task.taskKey, (Function0)(new EmptyAction()), (Function2)(new EmptyTwoArgAction()));
                      }
                  }
              }
          }
      }
   }

}
