/*
 * Produces a blurred and optionally downscaled copy of a bitmap. transform draws the input into a
 * smaller bitmap through a scaled canvas, then blurs that bitmap with a RenderScript intrinsic
 * blur and copies the result back into it. The RenderScript objects live only for one call.
 */
package transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import coil.size.Size
import com.talmevan.nice.himi.Decoder
import coil.transform.Transformation

class BlurTransformation @JvmOverloads constructor(
    private val context: Context,
    private val radius: Float = DEFAULT_RADIUS,
    private val sampling: Float = DEFAULT_SAMPLING,
) : Transformation {

    /**
     * Built once. With the defaults it reads transform.BlurTransformation-10.0-1.0, and the
     * context is not part of it.
     */
    private val key = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override val cacheKey: String get() = key

    init {
        // A radius outside 0 to 25 inclusive makes construction fail with
        // IllegalArgumentException.
        require(radius in 0.0..25.0) { Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) }
        // Sampling divides the output size, so zero or a negative value is rejected.
        require(sampling > 0) { Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) }
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
        // Downscale by the sampling factor before blurring
        val output = Bitmap.createBitmap(
            (input.width / sampling).toInt(),
            (input.height / sampling).toInt(),
            input.configOrDefault(),
        )
        val canvas = Canvas(output)
        // Shrinking the canvas lets the full-size input fit into the smaller output. For example,
        // 1000x600 with sampling 4 gives 250x150, and toInt truncates any fractional size.
        canvas.scale(1 / sampling, 1 / sampling)
        canvas.drawBitmap(input, 0f, 0f, paint)

        // These are nullable so that finally destroys only the objects created before a failure.
        var rs: RenderScript? = null
        var inputAllocation: Allocation? = null
        var outputAllocation: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null
        try {
            rs = RenderScript.create(context)
            inputAllocation = Allocation.createFromBitmap(
                rs,
                output,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT,
            )
            // The blur reads from inputAllocation and writes to an allocation of the same shape,
            // and copyTo then overwrites output with the blurred pixels.
            outputAllocation = Allocation.createTyped(rs, inputAllocation.type)
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            blur.setRadius(radius)
            blur.setInput(inputAllocation)
            blur.forEach(outputAllocation)
            outputAllocation.copyTo(output)
        } finally {
            rs?.destroy()
            inputAllocation?.destroy()
            outputAllocation?.destroy()
            blur?.destroy()
        }

        return output
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is BlurTransformation && context == other.context &&
                radius == other.radius && sampling == other.sampling

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + sampling.hashCode()
        return result
    }

    override fun toString(): String =
        Decoder.decode(byteArrayOf(), byteArrayOf()) +
                "$context" +
                Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) +
                "$radius" +
                Decoder.cipher.decode(byteArrayOf(), byteArrayOf()) +
                "$sampling" + ")"

    companion object {
        const val DEFAULT_RADIUS = 10f
        const val DEFAULT_SAMPLING = 1f
    }

}
