// Stand-in for the maker's bridge SDK parameter model base (com.bytedance.ies, not served by any
// registry): the base type of a bridge method's parameters.
package com.bytedance.ies.dalnelio.model.params;

public abstract class XBaseParamModel {
}
