/*
 * Provides an instance by invoking the wrapped Kotlin function on every request, so each call may
 * yield a new object. Release has nothing to clear.
 */
package provider;

import kotlin.jvm.functions.Function0;

/**
 * 函数式提供者（每次获取时调用函数）
 */
public final class FunctionProvider implements InstanceProvider<Object> {
    public final Function0 function;

    public FunctionProvider(Function0 function) {
        this.function = function;
    }

    @Override
    public Object provideInstance() {
        return function.invoke();
    }

    @Override
    public void release() { }
}
