package unnamed;

/** RowScope.weight's LayoutWeightElement (R8 name), as new WeightModifier(weight, fill). */
public final class ww0 extends WeightModifier {
    public ww0(float weight, boolean fill) {
        super(weight, fill);
    }
}
