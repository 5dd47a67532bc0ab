package unnamed

/** SpacingConfig (renamed): Arrangement.spacedBy(space). */
open class SpacedArrangement(space: Float, alignment: Any?) : SpacingConfig(space, alignment)
