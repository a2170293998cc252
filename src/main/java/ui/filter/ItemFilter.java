/*
 * Single-method filter that decides acceptance from ApiArgs alone. T appears in no signature.
 */
package ui.filter;

import app.key.ApiArgs;

public interface ItemFilter<T> {

    boolean accept(ApiArgs apiArgs);
}
