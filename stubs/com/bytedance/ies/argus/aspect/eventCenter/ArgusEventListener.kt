// Stand-in for the Argus security SDK's event listener (com.bytedance.ies.argus.aspect.eventCenter, not served by any registry): what a checked call's events go to; its callers only hand it on.
package com.bytedance.ies.argus.aspect.eventCenter

interface ArgusEventListener
