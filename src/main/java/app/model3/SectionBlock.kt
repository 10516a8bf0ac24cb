/*
 * Titled section with summary; equality also compares its items list element-wise.
 */
package app.model3

data class SectionBlock(
    val title: String,
    val summary: String,
    val items: List<CodeLabelRecord>
)
