/*
 * Returns the bitmap's config, or ARGB_8888 when it is null.
 */
package transform

import android.graphics.Bitmap

internal fun Bitmap.configOrDefault(): Bitmap.Config = config ?: Bitmap.Config.ARGB_8888
