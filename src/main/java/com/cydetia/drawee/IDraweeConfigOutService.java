package com.cydetia.drawee;

import com.facebook.common.internal.Supplier;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;

/**
 * Hands the image views the supplier of their Drawee controller builders; null leaves the default.
 */
public interface IDraweeConfigOutService {
    Supplier<? extends AbstractDraweeControllerBuilder<?, ?, ?, ?>> getDraweeControllerBuilder();
}
