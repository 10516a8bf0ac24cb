package request

/**
 * Asks the server to confirm a recharge order.
 */
data class OrderRequest(
    val orderNo: String,
)
