/*
 * Declares one method returning a MessageParams delegate, which the provider interfaces here
 * extend.
 */
package monitor.api;

import app.push9.MessageParams;

public interface BridgeDelegateProvider {
    MessageParams getDelegate();
}
