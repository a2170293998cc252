/*
 * Reads a SurlResponse envelope with three keys, "data", "code" and "message", each parsed by the
 * adapter GsonProxy returns for its type and stored even when null. Keys match exactly, and
 * unknown ones return false without reading.
 */
package com.ss.android.ugc.aweme.gsonopt;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.BookApiERR;
import com.belnevio.read.rpc.model.SurlData;
import com.belnevio.read.rpc.model.SurlResponse;
import com.google.gson.stream.JsonReader;

public class OptJsonAdapterFor$com$dragon$read$rpc$model$SurlResponse extends BaseAdapter
{
    static {
        Covode.recordClassIndex(699319);
    }

    public OptJsonAdapterFor$com$dragon$read$rpc$model$SurlResponse(GsonProxy gson) {
        super(gson);
    }

    @Override
    public Object getInstance() {
        return new SurlResponse();
    }

    @Override
    public boolean setFieldValue(String key, Object instance, JsonReader in) {
        try {
            switch (key) {
                case "data": {
                    // The nested SurlData is read in place from the same reader, so the whole
                    // object is consumed before this case returns true.
                    Object result = gson.getAdapter(SurlData.class).read(in);
                    ((SurlResponse) instance).data = (SurlData) result;
                }
                return true;
                case "code": {
                    // code is read with the adapter for BookApiERR and, like message, assigned
                    // without a null guard.
                    Object result = gson.getAdapter(BookApiERR.class).read(in);
                    ((SurlResponse) instance).code = (BookApiERR) result;
                }
                return true;
                case "message": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlResponse) instance).message = (String) result;
                }
                return true;
                default: {
                    return false;
                }
            }
        } catch (Throwable undeclared$) {
            // Errors from the nested SurlData read pass through here unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
