package com.bytedance.android.ec.hybrid.list.entity;

/** An AB config entry that the mall feed's schema preload returns; its callers only hold it. */
public class AbConfigModel {
}
