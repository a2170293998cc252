/*
 * Declares a suspending enabled check that takes a flag, a load trigger and a StateFlow of state.
 */
package im.settings;

import app.service4.ServiceProvider2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public interface StateService extends ServiceProvider2 {
    Object checkEnabled(boolean flag, Continuation<? super Boolean> continuation);

    void load();

    StateFlow observeState();
}
