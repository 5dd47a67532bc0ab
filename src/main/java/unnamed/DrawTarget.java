package unnamed;

/**
 * Marker type that adds no members to NodeElement.
 */
public interface DrawTarget extends NodeElement {
}
