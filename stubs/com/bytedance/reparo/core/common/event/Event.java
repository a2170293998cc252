// Stand-in for the Reparo hotfix SDK's patch event (com.bytedance.reparo, not served by any
// registry): what a patch listener is told. No member of it is used in this build beyond the type.
package com.bytedance.reparo.core.common.event;

public class Event {
}
