/*
 * Contract for a device check that reports whether it holds and what its priority is.
 */
package device.conditions;

/**
 * 设备条件策略接口
 */
public interface DeviceCondition {
    boolean isSatisfied();
    int getPriority();
}
