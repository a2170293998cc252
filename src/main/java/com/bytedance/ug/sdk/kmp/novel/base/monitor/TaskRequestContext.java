/*
 * Value object of seven string fields describing a task request: id, name, scene, channel, page,
 * extra and detail. Equality, hashing and the text form are all built from fieldValues, which
 * lists the fields in declaration order, so adding a field means extending that array. Two further
 * constructors fill extra and detail either from empty defaults or from a bit mask. copy builds a
 * new instance by taking fields from an existing one according to mask bits.
 */
package com.bytedance.ug.sdk.kmp.novel.base.monitor;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class TaskRequestContext {

    public final String taskId;
    public final String taskName;
    public final String scene;
    public final String channel;
    public final String pageId;
    public final String extra;
    public final String detail;

    static {
        Covode.recordClassIndex(566688);
    }

    public TaskRequestContext(
            String taskId,
            String taskName,
            String scene,
            String channel,
            String pageId,
            String extra,
            String detail
    ) {
        CheckNpeV2.t(taskId, taskName, scene, channel, pageId, extra, detail);
        this.taskId = taskId;
        this.taskName = taskName;
        this.scene = scene;
        this.channel = channel;
        this.pageId = pageId;
        this.extra = extra;
        this.detail = detail;
    }

    /** The form without extra and detail: both empty. */
    public TaskRequestContext(String taskId, String taskName, String scene, String channel, String pageId) {
        // Delegates with extra and detail both set to the empty string.
        this(taskId, taskName, scene, channel, pageId, "", "");
    }

    /**
     * mask 置位 0x20 / 0x40 时 extra / detail 取空串。
     */
    public TaskRequestContext(
            String taskId,
            String taskName,
            String scene,
            String channel,
            String pageId,
            String detail,
            int mask
    ) {
        // Bit 0x20 set gives an empty extra, and unset gives null. Bit 0x40 set gives an empty
        // detail, and unset keeps the passed detail. Example: mask 0x20 yields extra "" with
        // detail as passed, while mask 0x40 yields extra null and detail "".
        this(taskId, taskName, scene, channel, pageId, (mask & 0x20) != 0 ? "" : null, (mask & 0x40) != 0 ? "" : detail);
    }

    /**
     * 按 mask 位从原对象取值；taskName / extra 未置位时使用传入值，其余未置位时为 null。
     */
    public static TaskRequestContext copy(TaskRequestContext context, String taskName, String extra, int mask) {
        // Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 map in order to taskId, taskName, scene, channel,
        // pageId, extra and detail. Example: mask 0x3 copies taskId and taskName from context,
        // keeps the passed extra, and leaves scene, channel, pageId and detail null.
        String detail = null;
        String taskId;
        if ((mask & 1) != 0) {
            taskId = context.taskId;
        } else {
            taskId = null;
        }
        if ((mask & 2) != 0) {
            taskName = context.taskName;
        }
        String scene;
        if ((mask & 4) != 0) {
            scene = context.scene;
        } else {
            scene = null;
        }
        String channel;
        if ((mask & 8) != 0) {
            channel = context.channel;
        } else {
            channel = null;
        }
        String pageId;
        if ((mask & 0x10) != 0) {
            pageId = context.pageId;
        } else {
            pageId = null;
        }
        if ((mask & 0x20) != 0) {
            extra = context.extra;
        }
        if ((mask & 0x40) != 0) {
            detail = context.detail;
        }
        CheckNpeV2.t(taskId, taskName, scene, channel, pageId, extra, detail);
        return new TaskRequestContext(taskId, taskName, scene, channel, pageId, extra, detail);
    }

    public final Object[] fieldValues() {
        // Order matters here, because equals passes these arrays by position and toString formats
        // the values in this order.
        return new Object[]{taskId, taskName, scene, channel, pageId, extra, detail};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskRequestContext)) {
            return false;
        }
        // Passes both seven-element arrays to FormatUtils2.arraysEqual, so every field takes part
        // in equality.
        return FormatUtils2.arraysEqual(((TaskRequestContext) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same array keeps hashCode in step with equals, as long as both
        // keep using fieldValues.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("TaskRequestContext:%s,%s,%s,%s,%s,%s,%s", fieldValues());
    }
}
