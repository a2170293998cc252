package ms.bd.security;

/** One sampled touch, handed to ActionCallback on the sampling handler's thread. */
public final class TouchEventRunnable implements Runnable {
    public final int action;
    public final int deviceId;
    public final float x;
    public final float y;
    public final float pressure;
    public final float touchMajor;
    public final int toolType;

    public TouchEventRunnable(int action, int deviceId, float x, float y, float pressure, float touchMajor, int toolType) {
        this.action = action;
        this.deviceId = deviceId;
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.touchMajor = touchMajor;
        this.toolType = toolType;
    }

    @Override
    public void run() {
        ActionCallback.addTouch(new float[]{action, deviceId, x, y, pressure, touchMajor, toolType});
    }
}
