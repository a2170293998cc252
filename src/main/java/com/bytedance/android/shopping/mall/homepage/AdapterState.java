package com.bytedance.android.shopping.mall.homepage;

/** The homepage callback a PreloadController is given; its callers only hand it on. */
public interface AdapterState {
}
