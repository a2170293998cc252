// Stand-in for the maker's ad union SDK log record (com.ss.android.union_core, not served by any
// registry): one log line of the union ad flow (scene, slot type, message, tagged data), filled by a
// builder and written by LogReporter.
package com.ss.android.union_core.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LogInfo {

    /** Keys of the data a log line carries. */
    public enum DataType {
        UNIQUE_ID,
        CREATIVE_ID,
        GENERIC_INFO,
        JSB_INFO,
        JSB_RESULT,
        RERANK_INFO
    }

    String scene;
    String slotType;
    LogLocation location;
    LogStage stage;
    Object requestSource;
    String message = "";
    boolean error;
    final Map<DataType, Object> data = new LinkedHashMap<>();

    public String getScene() {
        return scene;
    }

    public String getSlotType() {
        return slotType;
    }

    public LogLocation getLocation() {
        return location;
    }

    public LogStage getStage() {
        return stage;
    }

    /** Who asked for the ad (a QualazaUnionConsts.AdRequestSource), or null. */
    public Object getRequestSource() {
        return requestSource;
    }

    public String getMessage() {
        return message;
    }

    /** Whether the line is an error (LogInfoBuilder.e, LogInfoFactory.createError). */
    public boolean isError() {
        return error;
    }

    /** A copy of the line's data. */
    public synchronized Map<DataType, Object> getData() {
        return new LinkedHashMap<>(data);
    }

    @Override
    public synchronized String toString() {
        StringBuilder sb = new StringBuilder();
        if (scene != null && !scene.isEmpty()) {
            sb.append('[').append(scene).append(']');
        }
        if (slotType != null && !slotType.isEmpty()) {
            sb.append('[').append(slotType).append(']');
        }
        if (sb.length() > 0) {
            sb.append(' ');
        }
        sb.append(message);
        if (!data.isEmpty()) {
            sb.append(' ').append(data);
        }
        return sb.toString();
    }

    /**
     * Fills one LogInfo, which callers reuse: each message replaces the last, data accumulates
     * under its key. The same record is reachable as logInfo and info.
     */
    public static class LogInfoBuilder {
        public final LogInfo logInfo = new LogInfo();
        public final LogInfo info = logInfo;

        public LogInfoBuilder setMessage(String message) {
            synchronized (logInfo) {
                logInfo.message = message == null ? "" : message;
            }
            return this;
        }

        public LogInfoBuilder message(String message) {
            return setMessage(message);
        }

        public LogInfoBuilder addMessage(String message) {
            return setMessage(message);
        }

        public LogInfoBuilder log(String message) {
            return setMessage(message);
        }

        public LogInfoBuilder info(String message) {
            return setMessage(message);
        }

        /** The message of a line that is worth noting (its callers use it for what they trace). */
        public LogInfoBuilder sourceId(String message) {
            return setMessage(message);
        }

        /** Sets the message and marks the builder's lines as errors from now on. */
        public LogInfoBuilder e(String message) {
            setMessage(message);
            synchronized (logInfo) {
                logInfo.error = true;
            }
            return this;
        }

        public LogInfoBuilder setScene(String scene) {
            synchronized (logInfo) {
                logInfo.scene = scene;
            }
            return this;
        }

        public LogInfoBuilder setSlotType(String slotType) {
            synchronized (logInfo) {
                logInfo.slotType = slotType;
            }
            return this;
        }

        public LogInfoBuilder setLocation(LogLocation location) {
            synchronized (logInfo) {
                logInfo.location = location;
            }
            return this;
        }

        public LogInfoBuilder setStage(LogStage stage) {
            synchronized (logInfo) {
                logInfo.stage = stage;
            }
            return this;
        }

        public LogInfoBuilder setRequestSource(Object requestSource) {
            synchronized (logInfo) {
                logInfo.requestSource = requestSource;
            }
            return this;
        }

        public LogInfoBuilder setUnionSlotType(String slotType) {
            return setSlotType(slotType);
        }

        public LogInfoBuilder location(LogLocation location) {
            return setLocation(location);
        }

        public LogInfoBuilder stage(LogStage stage) {
            return setStage(stage);
        }

        public LogInfoBuilder source(Object requestSource) {
            return setRequestSource(requestSource);
        }

        public LogInfoBuilder adRequestSource(Object requestSource) {
            return setRequestSource(requestSource);
        }

        public LogInfoBuilder unionSlotType(String slotType) {
            return setSlotType(slotType);
        }

        /** Puts one value under its key, replacing the key's earlier value. */
        public LogInfoBuilder addData(DataType type, Object value) {
            synchronized (logInfo) {
                logInfo.data.put(type, value);
            }
            return this;
        }

        public LogInfoBuilder add(DataType type, Object value) {
            return addData(type, value);
        }

        /** Puts all the values, keeping the other keys. */
        public LogInfoBuilder addDataMap(Map<DataType, ?> values) {
            if (values != null) {
                synchronized (logInfo) {
                    logInfo.data.putAll(values);
                }
            }
            return this;
        }

        public LogInfoBuilder extra(Map<DataType, ?> values) {
            return addDataMap(values);
        }

        /** Replaces all data with the given values. */
        public LogInfoBuilder setDataMap(Map<DataType, ?> values) {
            synchronized (logInfo) {
                logInfo.data.clear();
                if (values != null) {
                    logInfo.data.putAll(values);
                }
            }
            return this;
        }

        public LogInfoBuilder setData(Map<DataType, ?> values) {
            return setDataMap(values);
        }
    }

    /** The builder callers create directly or get from LogInfoFactory. */
    public static class Builder extends LogInfoBuilder {
        public Builder() {
        }
    }
}
