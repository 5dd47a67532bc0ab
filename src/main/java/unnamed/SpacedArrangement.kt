package unnamed

/** SpacingConfig (renamed): Arrangement.spacedBy(space). */
class SpacedArrangement(space: Float, alignment: Any?) : SpacingConfig(space, alignment)
