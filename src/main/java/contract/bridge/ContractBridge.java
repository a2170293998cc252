/*
 * Marker interface that adds no members to BaseCallback and only gives implementers a distinct
 * type.
 */
package contract.bridge;

import app.callback6.BaseCallback;

public interface ContractBridge extends BaseCallback {
}
