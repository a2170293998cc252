/*
 * Empty PushMonitor that the push configuration hands to the SDK; it declares no members of its
 * own.
 */
package com.bytedance.push;

import monitor.PushMonitor;

public final class DefaultPushMonitor implements PushMonitor {
}
