/*
 * Maps Uri values to Coil cache keys, appending night-mode bits for android.resource URIs.
 */
package coil.uri

import android.content.ContentResolver.SCHEME_ANDROID_RESOURCE
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

class UriKeyMapper : Keyer<Uri> {

    /**
     * Masking keeps only the night bits, giving the suffix -32 in dark mode and -16 in light mode.
     */
    override fun key(data: Uri, options: Options): String {
        // Resource URIs also key on the current configuration.
        return if (data.scheme == SCHEME_ANDROID_RESOURCE) {
            "$data-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            data.toString()
        }
    }
}
