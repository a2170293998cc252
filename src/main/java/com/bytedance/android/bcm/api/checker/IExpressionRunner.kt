package com.bytedance.android.bcm.api.checker

import expression.Expression

/** The expression runner that IBcmDefaultConfig hands out; ExtraRuleChecker evaluates rules with it. */
typealias IExpressionRunner = Expression
