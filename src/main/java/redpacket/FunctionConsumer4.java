package redpacket;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An RxJava Consumer that passes each value to the AlveNixDialogFunction and drops the result.
 */
public final class FunctionConsumer4 implements Consumer {
    public final Function1 function;
    
    public FunctionConsumer4(AlveNixDialogFunction function) {
        this.function = function;
        
    }
    
    @Override
    public final void accept(Object object) {
        function.invoke(object);
    }
}
