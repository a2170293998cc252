package qualaza.ui;

import android.view.View;

import com.ss.android.qualaza.base.BaseComponent;
import com.ss.android.qualaza_data.model.ComponentData;

import player.render.QualazaComponentView;

/**
 * The template mask a TemplateComponent builds for a native card (card type 2): the mask over
 * the host's component data for its type.
 */
public final class ComponentView extends AbstractMaskComponent implements QualazaComponentView {

    /** The ad card's host. */
    public final BaseComponent host;

    /** The component data the mask shows. */
    public final ComponentData componentData;

    public ComponentView(BaseComponent host, ComponentData componentData, String type) {
        super(type);
        this.host = host;
        this.componentData = componentData;
    }

    /** The mask's view as shown; null until it has been built. */
    public View realView() {
        return maskView;
    }
}
