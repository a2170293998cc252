package com.bytedance.android.annie.scheme.vo.refactor;

/** The parsed parameters of one hybrid card, handed to the component that renders it. */
public class CardParamVoNew {
}
