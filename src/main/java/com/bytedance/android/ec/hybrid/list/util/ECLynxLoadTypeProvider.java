package com.bytedance.android.ec.hybrid.list.util;

import com.bytedance.android.ec.hybrid.card.impl.ECLynxLoadType;

/** Tells a hybrid list how the Lynx card at a position is loaded. */
public interface ECLynxLoadTypeProvider
{
  ECLynxLoadType getLoadType(int position);
}
