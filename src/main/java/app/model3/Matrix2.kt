package app.model3

/**
 * マトリックス(2)
 */
data class Matrix2(
    val cells: List<List<String>>?,
    val rows: Int,
    val cols: Int,
    val depth: Int,
)
