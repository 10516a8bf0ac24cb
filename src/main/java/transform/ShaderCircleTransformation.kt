/*
 * Makes a circular crop of a bitmap's centred square by painting a circle with a BitmapShader,
 * with no separate mask step. The shader's matrix shifts the source so that its centre square
 * lines up with the output square.
 */
package transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import coil.size.Size
import com.talmevan.nice.himi.Decoder
import kotlin.math.min
import coil.transform.Transformation

class ShaderCircleTransformation : Transformation {

    override val cacheKey: String get() {
        return Decoder.decode(byteArrayOf(), byteArrayOf())
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val bitmapWidth = input.width
        val bitmapHeight = input.height
        val diameter = min(bitmapWidth, bitmapHeight)
        val radius = diameter / 2f
        val output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        // Center the source image inside the square output
        val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        // For example, 400x300 gives dx -50 and dy 0, which moves source column 50 to x 0.
        val dx = -(bitmapWidth - diameter) / 2f
        val dy = -(bitmapHeight - diameter) / 2f
        matrix.setTranslate(dx, dy)
        shader.setLocalMatrix(matrix)

        paint.setShader(shader)
        // Pixels outside the circle are never drawn, so they stay transparent.
        canvas.drawCircle(radius, radius, radius, paint)
        return output
    }

    /**
     * Makes the same Decoder call as the cacheKey property.
     */
    fun cacheKey(): String {
        return Decoder.decode(byteArrayOf(), byteArrayOf())
    }
}
