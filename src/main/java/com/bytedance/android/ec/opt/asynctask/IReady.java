package com.bytedance.android.ec.opt.asynctask;

/** A policy node that tasks can be put under (startup, background, heavy, ...). */
public interface IReady {
}
