/*
 * Coil mapper that turns a Uri into a File, returning null whenever canMap rejects the Uri.
 */
package app.map

import android.net.Uri
import coil.request.Options
import coil.util.k_2
import java.io.File

class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        if (!canMap(data)) return null

        // A "file" Uri becomes a File of its path, or null if the path is null; a Uri with no
        // scheme becomes a File of its full string.
        return if (data.scheme == "file") File(data.path ?: return null)
        else File(data.toString())
    }

    /**
     * Accepts only Uris with no scheme or the "file" scheme whose path contains a slash, and which
     * also pass both k_2 checks.
     */
    fun canMap(data: Uri): Boolean {
        return !k_2.z(data) && (data .scheme == null || data .scheme == "file") &&
                data.path?.contains('/') == true &&
                k_2 .n(data) != null
    }
}
