/*
 * Exposes one Compose State, of any value type, through getState.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

import androidx.compose.runtime.State;

public interface StateProvider {
    State<?> getState();
}
