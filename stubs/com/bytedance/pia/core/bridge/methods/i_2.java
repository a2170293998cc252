// Stand-in for the maker's page-resource SDK PIA (com.bytedance.pia, not served by any registry):
// its shrunk class for the kind of resource a page asks for, handed to a resource interceptor's
// shouldHandle. No caller reads a member of it, so it holds none.
package com.bytedance.pia.core.bridge.methods;

public final class i_2 {
}
