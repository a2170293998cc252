package guestprofile;

import com.belnevio.read.rpc.model.UgcCreatorType;

import kotlin.jvm.functions.Function1;

/**
 * Maps a creator type to its report string. Any type not listed maps to an empty string.
 */
public final class CreatorTypeMapper implements Function1 {
    @Override
    public final Object invoke(Object it) {
        String str;
        // The match is by enum ordinal through the report mapping table.
        switch (ProfileReport.WhenMappings.$SwitchMap$com$dragon$read$rpc$model$UgcCreatorType[((UgcCreatorType) it).ordinal()]) {
            case 1:
                str = "mcn";
                break;
            case 2:
                str = "actor";
                break;
            case 3:
                str = "screenwriter";
                break;
            case 4:
                str = "director";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }
}
