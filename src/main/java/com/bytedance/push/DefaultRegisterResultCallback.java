/*
 * Empty PushMessageListener used as the registration result callback; it declares no members of
 * its own.
 */
package com.bytedance.push;

import push.contract.PushMessageListener;

public final class DefaultRegisterResultCallback implements PushMessageListener {
}
