/*
 * Wrapper modifier for a row weight: one constructor wraps an existing modifier, the other builds
 * the LayoutWeightElement from weight and fill itself and wraps that.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/**
 * Modifier (renamed); new WeightModifier(weight, fill) is
 * RowScope.weight's LayoutWeightElement.
 */
public class WeightModifier extends FillModifier {
    public WeightModifier(Modifier real) {
        super(real);
    }

    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
