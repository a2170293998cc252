/*
 * Callback interface with one method that receives a DateFactor.
 */
package com.bytedance.catower;

public interface DateFactorListener {
    void onDateFactor(DateFactor dateFactor);
}
