/*
 * Declares a service that supplies a JSON config for the draw flow.
 */
package draw.reward;

import kotlinx.serialization.json.JsonObject;

import app.service4.ServiceProvider2;

public interface DrawFlowConfigProvider extends ServiceProvider2 {
    JsonObject getJsonConfig();
}
