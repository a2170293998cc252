// Stand-in for the mall SDK's big-screen config model (com.bytedance.android.shopping idl, not served by
// any registry): IECMallHostService only returns it; no caller reads a member.
package com.bytedance.android.shopping.api.mall.idl;

public class MallBigScreenConfigModel {
}
