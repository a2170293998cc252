/*
 * Sets the Z rotation of a graphics layer from the footer state held in a Compose State. The state
 * is read inside invoke, so each layer update sees its latest value rather than the one present at
 * construction.
 */
package ellatia.comment.footer;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ellatia.comment2.FooterStateData;

public final class RotationMapper implements Function1 {
    public final State state;

    @Override
    public final Object invoke(Object scopeObject) {
        // Starting at 0 means any state other than 4 sets the layer back upright. For example,
        // moving from state 4 to 3 takes the rotation from 180 back to 0.
        float rotation = 0.0F;
        State footerState = this.state;
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeObject;
        if (scope != null) {
            // Turn the layer upside down while the footer is in state 4
            if (((FooterStateData) footerState.getValue()).state == 4) {
                rotation = 180.0F;
            }

            scope.setRotationZ(rotation);
            return Unit.INSTANCE;
        } else {
            CheckNpeV2.throwNpe1(scope, 0);
            return Unit.INSTANCE;
        }
    }

    public RotationMapper(State state) {
        this.state = state;
    }
}
