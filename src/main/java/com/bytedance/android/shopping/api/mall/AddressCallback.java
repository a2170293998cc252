package com.bytedance.android.shopping.api.mall;

/** Callback of the mall's address lookup (EmptyCardCallback is the no-op one). */
public interface AddressCallback {}
