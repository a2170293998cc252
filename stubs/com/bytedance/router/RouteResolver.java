// Stand-in for the maker's SmartRouter SDK (com.bytedance.router, not served by any registry): maps
// a route's name to the class name of the page that opens it.
package com.bytedance.router;

public interface RouteResolver {

    /** The class name of the page behind {@code routeName}; empty or null when none is known. */
    String resolve(String routeName);
}
