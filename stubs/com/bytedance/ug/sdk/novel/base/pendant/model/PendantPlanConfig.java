// Stand-in for the maker's novel UG SDK pendant plan config model (not served by any registry);
// callers only hand it around as the value type of a plan config map.
package com.bytedance.ug.sdk.novel.base.pendant.model;

public class PendantPlanConfig {
}
