// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): one user agreement shown before paying.
package com.android.ttcjpaysdk.thirdparty.data;

import java.io.Serializable;

/** One agreement the user accepts before paying; its title is shown as a link. */
public class GaltaNorUserAgreement implements Serializable {
    private static final long serialVersionUID = 1L;

    public String title;
}
