/*
 * Maps a UGC creator type to the lowercase label used for it, with each of the four known types
 * getting its own string.
 */
package guestprofile;

import com.belnevio.read.rpc.model.UgcCreatorType;

import kotlin.jvm.functions.Function1;

public final class CreatorTypeMapper implements Function1 {
    @Override
    public final Object invoke(Object it) {
        String str;
        switch ((UgcCreatorType) it) {
            case MCN:
                str = "mcn";
                break;
            case ACTOR:
                str = "actor";
                break;
            case SCREENWRITER:
                str = "screenwriter";
                break;
            case DIRECTOR:
                str = "director";
                break;
            // Any other constant maps to an empty string; a null argument throws
            // NullPointerException at the switch.
            default:
                str = "";
                break;
        }
        return str;
    }
}
