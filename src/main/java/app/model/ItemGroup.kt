/*
 * Plain holder for a titled, described list of MediaItem values; each field is tagged
 * LabelAnnotation code 1.
 */
package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

class ItemGroup(
        @field:LabelAnnotation(code = 1, value = "")
        val title: String,
        @field:LabelAnnotation(code = 1, value = "")
        val description: String,
        @field:LabelAnnotation(code = 1, value = "")
        val items: List<MediaItem>
)
