package app.model3

/** An order of the user, by its trade number. */
data class Trade(
    val tradeNo: String,
)
