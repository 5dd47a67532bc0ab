package unnamed

/** SpacedArrangement (R8 name): Arrangement.spacedBy(space). */
class gd(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)
