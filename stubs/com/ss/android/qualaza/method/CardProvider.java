// Stand-in for the Qualaza ad SDK's "qualaza.clickButton" bridge method (com.ss.android.qualaza.method, not served by any registry); MethodRegistry lists it by class, and no file calls a member.
package com.ss.android.qualaza.method;

public final class CardProvider {
}
