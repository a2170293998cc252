// Stand-in for the Qualaza ad SDK's "m.getData" bridge method (com.ss.android.qualaza.method.generalcomponent, not served by any registry); MethodRegistry lists it by class, and no file calls a member.
package com.ss.android.qualaza.method.generalcomponent;

public final class GetComponentDataBridge {
}
