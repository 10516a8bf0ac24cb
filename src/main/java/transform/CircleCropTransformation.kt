/*
 * Crops the centred square of a bitmap into a circle on a new ARGB_8888 bitmap, sized by the
 * shorter side, and strokes an optional border around it. An opaque oval is drawn first as a mask.
 * The source is then drawn with SRC_IN, so only the pixels inside the oval survive.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import coil.size.Size
import com.talmevan.nice.himi.Decoder
import kotlin.math.min
import coil.transform.Transformation

class CircleCropTransformation constructor(
    val borderColor: Int = Color.WHITE,
    val borderWidthRatio: Float = 0.02f,
) : Transformation {

    override val cacheKey: String get() {
        return "${Decoder.decode(byteArrayOf(), byteArrayOf())}${borderColor}${Decoder.cipher.decode(byteArrayOf(), byteArrayOf())}${borderWidthRatio})"
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val bitmapWidth = input.width
        val bitmapHeight = input.height
        val diameter = min(bitmapWidth, bitmapHeight)
        val borderWidth = borderWidthRatio * diameter

        val output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = RectF(0f, 0f, diameter.toFloat(), diameter.toFloat())

        canvas.drawOval(rect, paint)

        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))

        // the square at the picture's centre fills the circle
        val left = (bitmapWidth - diameter) / 2
        // For example, 400x300 gives diameter 300, left 50 and top 0, so source columns 50 to 350
        // fill the circle.
        val top = (bitmapHeight - diameter) / 2
        canvas.drawBitmap(input, Rect(left, top, left + diameter, top + diameter), rect, paint)

        if (borderWidth > 0) {
            paint.setColor(borderColor)
            paint.setStyle(Paint.Style.STROKE)
            paint.setStrokeWidth(borderWidth)
            // The stroke is centred on the path, so insetting by half its width keeps it inside
            // the bitmap. Because the paint is still in SRC_IN mode, the border shows only over
            // the circle.
            val inset = borderWidth / 2
            rect.inset(inset, inset)
            canvas.drawOval(rect, paint)
        }
        return output
    }

}
