// Stand-in for the maker's Helios privacy-API hook (not served by any registry): the hook's answer
// before a sensitive call — whether to skip the call and what to return instead.
package com.bytedance.helios.statichook.api;

public final class Result {
    private final boolean intercept;
    private final Object returnValue;

    public Result(boolean intercept, Object returnValue) {
        this.intercept = intercept;
        this.returnValue = returnValue;
    }

    public boolean isIntercept() {
        return intercept;
    }

    public Object getReturnValue() {
        return returnValue;
    }
}
