// Stand-in for the maker's novel UG SDK shrunk pendant model class b_2 (not served by any registry);
// its one caller, the reader's bottom pendant service, only receives it in onModelChanged.
package com.bytedance.ug.sdk.novel.base.pendant.model;

public class b_2 {
}
