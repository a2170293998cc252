package comment7;

import com.belnevio.read.rpc.model.CyneVexReply;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

public final class ReplyMapper implements Function {
    public final Function1 mapper;

    public ReplyMapper(ReplyResponseMapper function1) {
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object o) {
        // The cast requires the mapper's result to be a CyneVexReply before the next map
        // stage.
        return (CyneVexReply) this.mapper.invoke(o);
    }
}
