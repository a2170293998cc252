// Stand-in for the maker's Helios privacy-API hook (not served by any registry): its bytecode pass
// brackets sensitive calls (device ids, clipboard, sensors, reflection) with preInvoke/postInvoke so
// that a privacy policy can block or record them. No policy is configured here: nothing is recorded
// and no call is intercepted, so every call runs as written.
package com.bytedance.helios.statichook.api;

public final class HeliosApiHook {
    private static final Result PROCEED = new Result(false, null);

    public HeliosApiHook() {
    }

    public Result preInvoke(int apiId, String className, String methodName, Object receiver, Object[] args,
            String returnType, ExtraInfo extraInfo) {
        return PROCEED;
    }

    public void postInvoke(int apiId, String className, String methodName, Object receiver, Object[] args,
            Object returnValue, ExtraInfo extraInfo, boolean invoked) {
    }
}
