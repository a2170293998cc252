/*
 * Wraps an ApiHooks.loadClassForName call on the stored name in a PrivilegedAction, turning any
 * Exception into a null result.
 */
package reflect.privileged;

import java.security.PrivilegedAction;

import app.classload.ApiHooks;

public final class PrivilegedPropertyAction implements PrivilegedAction {
    public final String name;

    @Override // java.security.PrivilegedAction
    public final Object run() {
        try {
            return ApiHooks.loadClassForName(this.name);
        } catch (Exception unused) {
            return null;
        }
    }

    public PrivilegedPropertyAction(String str) {
        this.name = str;
    }
}
