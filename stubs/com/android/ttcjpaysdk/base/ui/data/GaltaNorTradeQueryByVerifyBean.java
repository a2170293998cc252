// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the server's answer to a trade query made after an identity or face verification, handed on unread to the pay views; no caller reads a field of it yet.
package com.android.ttcjpaysdk.base.ui.data;

import java.io.Serializable;

public class GaltaNorTradeQueryByVerifyBean implements Serializable {
}
