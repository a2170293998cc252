// Stand-in for the maker's novel UG SDK pendant resource-with-positioning model (not served by any
// registry); callers only hold it beside the emitter that awaits its plan configs.
package com.bytedance.ug.sdk.novel.pendant.model;

public class ResourceWithPositioning {
}
