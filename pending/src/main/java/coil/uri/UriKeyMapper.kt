package coil.uri

import android.content.ContentResolver.SCHEME_ANDROID_RESOURCE
import android.net.Uri
import coil.request.i_2

class UriKeyMapper : KeyMapper<Uri> {

    override fun key(data: Uri, options: i_2): String {
        // Resource URIs also key on the current configuration.
        return if (data.scheme == SCHEME_ANDROID_RESOURCE) {
            "$data-${coil.util.k_2.s(options.a.resources.configuration)}"
        } else {
            data.toString()
        }
    }
}
