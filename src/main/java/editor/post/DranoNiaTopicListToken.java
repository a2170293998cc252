/*
 * Captures List<? extends DranoNiaTopic> as a Gson TypeToken so a JSON topic list can be read with
 * its generic type.
 */
package editor.post;

import com.belnevio.read.social.model.DranoNiaTopic;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DranoNiaTopicListToken extends TypeToken<List<? extends DranoNiaTopic>> {
}
