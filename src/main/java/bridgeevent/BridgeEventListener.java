package bridgeevent;

import com.bytedance.ies.bullet.service.schema.ISchemaModel;

/**
 * Marks a container page's listener of bridge events, a schema model of the page that the container
 * views look up by type. Callers only check that a page has one and hand it to the ad logs.
 */
public interface BridgeEventListener extends ISchemaModel {
}
