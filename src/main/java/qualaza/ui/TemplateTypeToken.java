/*
 * Captures the TemplateData type for Gson, so TemplateComponent can parse JSON into it.
 */
package qualaza.ui;

import com.google.gson.reflect.TypeToken;
import com.ss.android.qualaza_data.model.styletemplatemodel.TemplateData;

public final class TemplateTypeToken extends TypeToken<TemplateData> {
}
