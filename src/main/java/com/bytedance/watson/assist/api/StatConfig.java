/*
 * An immutable set of sampling options, a period plus seven enable flags, built through the nested
 * Builder. The Builder holds mutable public fields and chainable setters. build copies those
 * primitives into a new StatConfig, so later builder changes never affect configs already built.
 * equals and hashCode cover all eight fields, while equalsCpuConfig compares only the two CPU
 * flags.
 */
package com.bytedance.watson.assist.api;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

public class StatConfig {
    /**
     * Stored exactly as given; no range check is done here, so zero or negative values pass
     * through.
     */
    private final int period;
    private final boolean enableListen;
    private final boolean enableProcessCpuUsage;
    private final boolean enableCpuSpeed;
    private final boolean enableBatteryLevel;
    private final boolean enableBatteryTemp;
    private final boolean enablePowerSaveMode;
    private final boolean enableThermalStatus;

    static {
        Covode.recordClassIndex(570739);
    }

    private StatConfig(StatConfig.Builder builder) {
        this.period = builder.period;
        this.enableListen = builder.enableListen;
        this.enableProcessCpuUsage = builder.enableProcessCpuUsage;
        // The builder field is named enableProcCpuSpeed; it maps to enableCpuSpeed here.
        this.enableCpuSpeed = builder.enableProcCpuSpeed;
        this.enableBatteryLevel = builder.enableBatteryLevel;
        this.enableBatteryTemp = builder.enableBatteryTemp;
        this.enablePowerSaveMode = builder.enablePowerSaveMode;
        this.enableThermalStatus = builder.enableThermalStatus;
    }

    public boolean getEnableBatteryLevel() {
        return this.enableBatteryLevel;
    }

    public boolean getEnableBatteryTemp() {
        return this.enableBatteryTemp;
    }

    public boolean getEnableCpuSpeed() {
        return this.enableCpuSpeed;
    }

    public boolean getEnableListen() {
        return this.enableListen;
    }

    public boolean getEnablePowerSaveMode() {
        return this.enablePowerSaveMode;
    }

    public boolean getEnableProcessCpuUsage() {
        return this.enableProcessCpuUsage;
    }

    public boolean getEnableThermalStatus() {
        return this.enableThermalStatus;
    }

    public int getPeriod() {
        return this.period;
    }

    /**
     * Hashes the same eight fields that equals compares, so equal configs always produce equal
     * hashes.
     */
    public int hashCode() {
        return Objects.hash(
                this.period,
                this.enableListen,
                this.enableProcessCpuUsage,
                this.enableCpuSpeed,
                this.enableBatteryLevel,
                this.enableBatteryTemp,
                this.enablePowerSaveMode,
                this.enableThermalStatus
        );
    }

    /**
     * Labels the CPU fields as enableProCpuUsage and enableProcCpuSpeed, which differ from the
     * getter names, so any text matching on this output must use these labels.
     */
    public String toString() {
        return "StatConfig{period=" + this.period
                + ", enableListen=" + this.enableListen
                + ", enableProCpuUsage=" + this.enableProcessCpuUsage
                + ", enableProcCpuSpeed=" + this.enableCpuSpeed
                + ", enableBatteryLevel=" + this.enableBatteryLevel
                + ", enableBatteryTemp=" + this.enableBatteryTemp
                + ", enablePowerSaveMode=" + this.enablePowerSaveMode
                + ", enableThermalStatus=" + this.enableThermalStatus
                + '}';
    }

    /**
     * Treats two configs as matching when they agree on the process CPU usage and CPU speed flags,
     * whatever their other fields. For example, periods 1000 and 5000 with the same CPU flags
     * return true. The exact getClass check means an instance of a subclass never matches.
     */
    public boolean equalsCpuConfig(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && super.getClass() == object.getClass()) {
            StatConfig statConfig = (StatConfig) object;
            return this.enableProcessCpuUsage == statConfig.enableProcessCpuUsage && this.enableCpuSpeed == statConfig.enableCpuSpeed;
        } else {
            return false;
        }
    }

    /**
     * Requires the exact same runtime class and all eight fields equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && super.getClass() == object.getClass()) {
            StatConfig statConfig = (StatConfig) object;
            return this.period == statConfig.period && this.enableListen == statConfig.enableListen && this.enableProcessCpuUsage == statConfig.enableProcessCpuUsage && this.enableCpuSpeed == statConfig.enableCpuSpeed && this.enableBatteryLevel == statConfig.enableBatteryLevel && this.enableBatteryTemp == statConfig.enableBatteryTemp && this.enablePowerSaveMode == statConfig.enablePowerSaveMode && this.enableThermalStatus == statConfig.enableThermalStatus;
        } else {
            return false;
        }
    }

    /**
     * Without setters, every flag is false and period is 0, from Java field defaults; fields are
     * public, so callers may also assign them directly.
     */
    public static class Builder {
        public boolean enableBatteryLevel;
        public boolean enableBatteryTemp;
        public boolean enableListen;
        public boolean enablePowerSaveMode;
        public boolean enableProcCpuSpeed;
        public boolean enableProcessCpuUsage;
        public boolean enableThermalStatus;
        public int period;

        static {
            Covode.recordClassIndex(570740);
        }

        /**
         * Each call returns a new, independent object built from the current field values.
         */
        public StatConfig build() {
            return new StatConfig(this);
        }

        public StatConfig.Builder setEnableBatteryLevel(boolean enableBatteryLevel) {
            this.enableBatteryLevel = enableBatteryLevel;
            return this;
        }

        public StatConfig.Builder setEnableBatteryTemp(boolean enableBatteryTemp) {
            this.enableBatteryTemp = enableBatteryTemp;
            return this;
        }

        /**
         * Stores into enableProcCpuSpeed, the field the StatConfig constructor reads for
         * enableCpuSpeed.
         */
        public StatConfig.Builder setEnableCpuSpeed(boolean enableCpuSpeed) {
            this.enableProcCpuSpeed = enableCpuSpeed;
            return this;
        }

        public StatConfig.Builder setEnableListen(boolean enableListen) {
            this.enableListen = enableListen;
            return this;
        }

        public StatConfig.Builder setEnablePowerSaveMode(boolean enablePowerSaveMode) {
            this.enablePowerSaveMode = enablePowerSaveMode;
            return this;
        }

        public StatConfig.Builder setEnableProcessCpuUsage(boolean enableProcessCpuUsage) {
            this.enableProcessCpuUsage = enableProcessCpuUsage;
            return this;
        }

        public StatConfig.Builder setEnableThermalStatus(boolean enableThermalStatus) {
            this.enableThermalStatus = enableThermalStatus;
            return this;
        }

        public StatConfig.Builder setPeriod(int period) {
            this.period = period;
            return this;
        }

        public Builder() {
        }

        /**
         * A shortcut that sets period and the listen flag; every other flag stays false.
         */
        public Builder(int period, boolean enableListen) {
            this.period = period;
            this.enableListen = enableListen;
        }
    }
}
