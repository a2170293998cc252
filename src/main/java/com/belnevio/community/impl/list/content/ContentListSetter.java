package com.belnevio.community.impl.list.content;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hears the reasons picked in the shield dialog. */
public interface ContentListSetter extends Function1<List<String>, Unit> {
}
