// Stand-in for the e-commerce hybrid SDK's list transfer model (com.bytedance.android.ec.hybrid, not served by
// any registry): only named as a type so far (the first element of the mall feed's cache-read pair).
package com.bytedance.android.ec.hybrid.list.entity.dto;

public class ECHybridListDTO {
}
