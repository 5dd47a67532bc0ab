package unnamed

/** TextAlignment (R8 name). */
class za2(value: Int) : TextAlignment(value)
