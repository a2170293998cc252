/*
 * Handles an editor-config response by saving the returned editor type value to shared preferences
 * under the fusion init-tab key.
 */
package social.fusion.editor;

import com.belnevio.read.rpc.model.EditorConfigData;
import com.belnevio.read.rpc.model.EditorType;
import com.belnevio.read.rpc.model.GetEditorConfigResponse;
import com.belnevio.read.rpc.model.UgcApiERR;
import com.belnevio.read.social.fusion.Action2;

import app.navigation4.CommunityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveEditorTypeAction implements Function1 {
    public SaveEditorTypeAction() {
    }

    @Override
    public final Object invoke(Object responseArg) {
        GetEditorConfigResponse response = (GetEditorConfigResponse) responseArg;
        EditorType editorType = null;
        // A non-success response leaves the stored value untouched; a success with no data or no
        // editor type stores -1.
        if (response.code == UgcApiERR.SUCCESS) {
            EditorConfigData editorConfigData = response.data;
            if (editorConfigData != null) {
                editorType = editorConfigData.editorType;
            }
            Action2.Companion.getClass();
            int initTabType = editorType != null ? editorType.getValue() : -1;
            // apply updates the in-memory preferences at once and writes them to disk
            // asynchronously.
            CommunityUtils.commonPrefs.edit().putInt("fusion_editor_init_tab_type_571", initTabType).apply();
        }
        return Unit.INSTANCE;
    }
}
