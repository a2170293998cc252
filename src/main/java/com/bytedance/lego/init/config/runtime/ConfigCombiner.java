/*
 * Static helpers for applying runtime settings to idle tasks. combine copies order and enabled
 * from the RuntimeTaskRecord with the same name and drops tasks that have no record. It also moves
 * tasks whose enabled flag flipped out of the input list and into the list it returns. The other
 * helpers turn arrays into lists, index tasks by name, and compare the keys of two maps or the
 * elements of two lists.
 */
package com.bytedance.lego.init.config.runtime;

import com.bytedance.covode.number.Covode;
import com.bytedance.lego.init.InitScheduler;
import initmodel.IdleTask;
import initlog.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConfigCombiner {

    static {
        Covode.recordClassIndex(553661);
    }

    /**
     * Null gives an empty list. Otherwise the array is copied into an ArrayList, which can grow
     * and shrink, unlike the fixed-size view that Arrays.asList returns.
     */
    public static List<String> toList(String[] input) {
        if (input == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(input));
    }

    // 任务名重复时返回空 map
    public static Map<String, IdleTask> indexByName(List<IdleTask> list) {
        Map<String, IdleTask> map = new HashMap<>();
        for (IdleTask holder : list) {
            // put returns the earlier task when a name repeats, so names [a, b, a] fail on the
            // third put. An empty input also yields an empty map, so the two cases look the same
            // to callers.
            IdleTask oldTask = map.put(holder.name, holder);
            if (oldTask != null) {
                return new HashMap<>();
            }
        }
        return map;
    }

    /**
     * 判断 requiresSet 是否包含 config 的所有 key
     */
    public static boolean containsAllKeys(Map<String, ?> requiresSet, Map<String, ?> config) {
        // An empty config counts as not contained, and a null config throws.
        if (requiresSet == null || requiresSet.isEmpty() || config.isEmpty()) {
            return false;
        }
        if (config.size() > requiresSet.size()) {
            return false;
        }
        for (String key : config.keySet()) {
            if (!requiresSet.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public static <T> boolean listsEqual(List<T> a, List<T> b) {
        // A null or empty a equals only an empty b, and a null b throws.
        if (a == null || a.isEmpty()) {
            return b.isEmpty();
        }
        if (b.isEmpty()) {
            return false;
        }
        if (a.size() != b.size()) {
            return false;
        }

        for (int i = 0; i < a.size(); i++) {
            if (!a.get(i).equals(b.get(i))) {
                return false;
            }
        }
        return true;
    }

    // 合并配置应用到 task，返回 enabled 发生变化的 task
    public static List<IdleTask> combine(List<IdleTask> taskList, Map<String, RuntimeTaskRecord> settings) {
        List<IdleTask> changedList = new ArrayList<>();
        // Removal goes through the iterator so the loop does not hit
        // ConcurrentModificationException, which means taskList must support remove.
        for (Iterator<IdleTask> iterator = taskList.iterator(); iterator.hasNext();) {
            IdleTask task = iterator.next();
            RuntimeTaskRecord config = settings.get(task.name);
            if (config != null) {
                boolean change = false;
                // This comparison must run before the assignments below, because afterwards the
                // fields would always match. Its result only drives the debug log.
                if (InitScheduler.config.isDebug()
                        && (task.enabled != config.enabled || task.order != config.order)
                ) {
                    change = true;
                }
                task.order = config.order;
                // Example: a task with enabled=true and order 1 meets a record with enabled=false
                // and order 3. Its order becomes 3, it leaves taskList and it is returned. If
                // enabled had not changed, it would stay in taskList holding order 3.
                boolean enableChanged = task.enabled != config.enabled;
                task.enabled = config.enabled;
                if (enableChanged) {
                    changedList.add(task);
                    iterator.remove();
                }
                if (change) {
                    Logger.d("ConfigCombiner", "DelayTask: " + task.name + " changed.");
                }
            } else {
                iterator.remove();
                Logger.d("ConfigCombiner", "IdleTask: " + task.name + " removed.");
            }
        }
        return changedList;
    }
}
