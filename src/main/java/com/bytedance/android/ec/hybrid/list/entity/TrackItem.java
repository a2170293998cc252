package com.bytedance.android.ec.hybrid.list.entity;

/** One tracked item of a mall BFF event (MallTransBffEventDataParams.items). */
public class TrackItem {}
