package app.strategy;

/**
 * A low-device strategy that holds its current result; subclasses hear when the result changes.
 */
public abstract class LowDeviceStrategyHolder {
    public Object result;

    public LowDeviceStrategyHolder(Object initialResult) {
        this.result = initialResult;
    }

    public abstract void onResultChanged(Object oldValue, Object newValue);
}
