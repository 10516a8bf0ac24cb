/*
 * Coil mapper that turns any string into a Uri with Uri.parse.
 */
package app.map

import android.net.Uri
import coil.map.Mapper
import coil.request.Options

class StringMapper : Mapper<String, Uri> {

    override fun map(data: String, options: Options): Uri {
        return Uri.parse(data)
    }
}
