package com.bytedance.salamander.anniex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/** A failed redirect interceptor is recorded over the earlier error and the chain goes on with the next one. */
@RunWith(RobolectricTestRunner.class)
public class RedirectErrorHandlerTest {

    @Test
    public void anErrorChainsTheStateAndRunsTheNextInterceptor() {
        Ref.ObjectRef<AnnieXLayoutState> error = new Ref.ObjectRef<>();
        AnnieXLayoutState first = new AnnieXLayoutState(1, "first", null);
        error.element = first;
        List<Integer> ran = new ArrayList<>();
        Ref.ObjectRef<kotlin.jvm.functions.Function1<Integer, Unit>> process = new Ref.ObjectRef<>();
        process.element = index -> {
            ran.add(index);
            return Unit.INSTANCE;
        };

        new RedirectErrorHandler(error, step -> {
            step.invoke(true);
            return Unit.INSTANCE;
        }, process, 2).invoke(5, "no match rule");

        assertEquals(5, error.element.level);
        assertSame(first, error.element.parent);
        assertEquals(List.of(3), ran);
    }
}
