/*
 * Modifier padding helpers, a null-tolerant comparison and a reflective HorizontalDivider call for
 * the Java side. Each padding function unwraps the wrapper with ModifierChain.unwrap, appends a
 * Compose padding in dp and wraps the result with ModifierChain.of, so callers keep working with
 * FillElement. Masked forms turn each set bit into 0.dp before padding, and the overloads under
 * other names all end in paddingSymmetricMasked or paddingMasked.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingKt through its defaults forms (mask = the real $default bits), compareValues, HorizontalDivider. */
object UiLayouts {
    /**
     * Looked up once, when UiLayouts is first initialised, by its JVM name, which carries the
     * suffix Kotlin appends for inline value-class parameters.
     */
    private val DIVIDER = Reflect.method(Class.forName("androidx.compose.material3.DividerKt"), "HorizontalDivider-9IZ8Weo")

    /** material3 HorizontalDivider(modifier, thickness, color) with the caller's $changed and $default. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        try {
            // A null modifier stays null instead of being unwrapped; thickness and color go in as
            // the raw float and long that the JVM method takes for Dp and Color.
            DIVIDER.invoke(null, modifier?.let { ModifierChain.unwrap(it) }, thickness, color, composer, changed, defaults)
        } catch (e: ReflectiveOperationException) {
            // Any reflective failure, including an InvocationTargetException wrapping an exception
            // thrown inside the divider, goes to Reflect.rethrow and its result is thrown.
            throw Reflect.rethrow(e)
        }
    }

    /**
     * Same call as divider under another name.
     */
    @JvmStatic
    fun g(modifier: Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        divider(modifier, thickness, color, composer, changed, defaults)

    /** padding(all). */
    @JvmStatic
    fun H(modifier: Modifier, all: Float): FillElement = ModifierChain.of(ModifierChain.unwrap(modifier).padding(all.dp))

    /**
     * The unchecked cast lets any two Comparables through; null sorts before any value, and values
     * of unrelated types fail inside compareTo with ClassCastException.
     */
    @JvmStatic
    fun compare(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a as Comparable<Any>?, b)

    /** padding(horizontal, vertical); a set mask bit (1 horizontal, 2 vertical) means 0.dp. */
    @JvmStatic
    fun paddingSymmetricMasked(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): FillElement =
        paddingSymmetric(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /**
     * Unmasked form: both values are used as given, in dp.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): FillElement =
        ModifierChain.of(ModifierChain.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /**
     * Alias of paddingSymmetricMasked.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): FillElement =
        paddingSymmetricMasked(modifier, horizontal, vertical, mask)

    /**
     * Mask 5 zeroes start and end: start 4, top 8, end 4, bottom 8 with mask 5 gives 0, 8, 0, 8
     * dp.
     */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): FillElement =
        paddingMasked(modifier, start, top, end, bottom, mask)

    /**
     * Same masked call under the paddingSymmetric name, told apart from the unmasked overload by
     * its extra int.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): FillElement =
        paddingSymmetricMasked(modifier, horizontal, vertical, mask)

    /** padding(start, top, end, bottom); a set mask bit (1, 2, 4, 8) means 0.dp. */
    @JvmStatic
    fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): FillElement =
        ModifierChain.of(ModifierChain.unwrap(modifier).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp))
}
