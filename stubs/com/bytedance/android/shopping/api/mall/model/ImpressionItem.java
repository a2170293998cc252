// Stand-in for the mall SDK's impression record (com.bytedance.android.shopping model, not served by any
// registry): only the element type of the mall feed's impression lists; no file reads a member of it.
package com.bytedance.android.shopping.api.mall.model;

public class ImpressionItem {
}
