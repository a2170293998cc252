package com.belnevio.read.ellevik;

/**
 * A task for the on-device model plugin (ElleVik): which business model to run and its input
 * (a JSON object of parameters, a feature array holder, ...).
 */
public final class BizInfoWrapper {

    public final String bizName;
    public final Object bizArgs;

    private BizInfoWrapper(String bizName, Object bizArgs) {
        this.bizName = bizName;
        this.bizArgs = bizArgs;
    }

    public static BizInfoWrapper createBizInfo(String bizName, Object bizArgs) {
        return new BizInfoWrapper(bizName, bizArgs);
    }

    @Override
    public String toString() {
        return "BizInfoWrapper(" + bizName + ")";
    }
}
