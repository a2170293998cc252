package app.readad;

import admodel.AdRequestBase;

/**
 * What an in-reader feed ("read flow") ad is requested with: the ad type that the request carries
 * to the ad SDK.
 */
public class ReadFlowAdRequestParams extends AdRequestBase {
    private final String type;

    public ReadFlowAdRequestParams(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ReadFlowAdRequestParams{type=" + type + "}";
    }
}
