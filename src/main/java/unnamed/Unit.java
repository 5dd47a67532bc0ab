/*
 * Shared Unit value under the field name a, usable wherever a UnitResult is expected.
 */
package unnamed;

/** kotlin.Unit (renamed). */
public final class Unit extends UnitResult {
    public static final Unit a = new Unit();
}
