package unnamed

/** PaddingInsets (R8 name): PaddingValues(start, top, end, bottom). */
class dh1(start: Float, top: Float, end: Float, bottom: Float) : PaddingInsets(start, top, end, bottom)
