/*
 * Gson type token whose generic type argument is captured as TemplateData.
 */
package qualaza.template.token;

import com.google.gson.reflect.TypeToken;
import com.ss.android.qualaza_data.model.styletemplatemodel.TemplateData;

public final class TemplateDataTokenD extends TypeToken<TemplateData> {
}
