// Stand-in for the IM SDK's listener of the stranger inbox's messages (added to BIMINService).
package com.bytedance.im.core.api.interfaces;

public interface BIMStrangeMessageListener {
}
