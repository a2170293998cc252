/*
 * Lazy log text pairing a container id with a JSON payload; invoke concatenates them, so a null
 * payload prints as "null".
 */
package ecom.bridge;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ContainerPayloadMessage implements Function0 {
    public final String container;
    public final JSONObject payload;

    public ContainerPayloadMessage(String container, JSONObject payload) {
        this.container = container;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return "container=" + this.container + " payload=" + this.payload;
    }
}
