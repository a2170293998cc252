// Stand-in for the account SDK's login-induce result (com.bytedance.sdk.account.induce, not served by any
// registry): the half-screen login guidance only hands it on to the mine service; nobody signs in here.
package com.bytedance.sdk.account.induce;

public class InduceResult {
}
