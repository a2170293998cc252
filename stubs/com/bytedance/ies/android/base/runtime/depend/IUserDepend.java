// Stand-in for the maker's base-runtime SDK's user depend (not served by any registry): the host's logged-in user.
package com.bytedance.ies.android.base.runtime.depend;

public interface IUserDepend {
    /** The logged-in user's id; null when none is logged in. */
    String getUserId();
}
