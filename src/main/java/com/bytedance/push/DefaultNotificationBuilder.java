/*
 * Empty NotificationBuilder that the push configuration hands to the SDK; it declares no members
 * of its own.
 */
package com.bytedance.push;

import push.contract.NotificationBuilder;

public final class DefaultNotificationBuilder implements NotificationBuilder {
}
