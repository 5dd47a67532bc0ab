/*
 * Lists five ways to position something: top, bottom, or relative to a point.
 */
package unnamed;

public enum Placement {
    Top,
    Bottom,
    AroundPoint,
    AbovePoint,
    BelowPoint
}
