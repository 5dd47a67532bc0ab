package app.calravan.sync

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// --- preparation -------------------------------------------------------

/** Turns a picked photo into a compressed JPEG plus a preview bitmap. */
object PhotoPrep {
    class Prepared(val jpeg: ByteArray, val preview: Bitmap)

    /** Decodes the image scaled down and compresses it as JPEG (quality 85). */
    suspend fun prepare(context: Context, uri: Uri): Prepared =
        withContext(Dispatchers.IO) {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            /**
             * Setting the target size here decodes straight to the smaller size instead of loading
             * the full image first.
             */
            val bmp = ImageDecoder.decodeBitmap(source) { dec, info, _ ->
                val target = FoodLogic.scaled(info.size.width, info.size.height)
                dec.setTargetSize(target.first, target.second)
                // Software allocation keeps the pixels in app memory where compress can read them;
                // the default allocator may choose a hardware bitmap.
                dec.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
            }
            val out = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 85, out)
            Prepared(out.toByteArray(), bmp)
        }
}
