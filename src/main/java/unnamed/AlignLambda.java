package unnamed;

/** The alignment lambda R8 hands to spacedBy (kind 1: Start, which spacedBy(space) already uses); as DimensionConfig. */
public final class AlignLambda {
    public AlignLambda(byte kind) {}
}
