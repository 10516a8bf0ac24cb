package app.model

import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation

data class BookDetails(
    @field:LabelAnnotation(1, "") val title: String,
    @field:LabelAnnotation(1, "") val subtitle: String,
    @field:LabelAnnotation(1, "") val author: String,
    @field:LabelAnnotation(1, "") val publisher: String,
    @field:LabelAnnotation(1, "") val year: Int,
    @field:LabelAnnotation(1, "") val edition: Int,
    @field:LabelAnnotation(1, "") val category: String,
    @field:LabelAnnotation(1, "") val visible: Boolean,
    @field:LabelAnnotation(1, "") val thumbnail: FlaggedText?,
    @field:LabelAnnotation(1, "") val width: Int,
    @field:LabelAnnotation(1, "") val height: Int,

    @field:LabelAnnotation(1, "") val marginLeft : Int,
    @field:LabelAnnotation(1, "") val marginTop : Int,
    @field:LabelAnnotation(1, "") val marginRight : Int,
    @field:LabelAnnotation(1, "") val language : String


)
