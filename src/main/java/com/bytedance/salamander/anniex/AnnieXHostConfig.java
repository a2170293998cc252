package com.bytedance.salamander.anniex;

import android.content.Context;

/** Host settings handed to a container page: the context that the page's views are made in. */
public class AnnieXHostConfig {
    public Context context;
}
