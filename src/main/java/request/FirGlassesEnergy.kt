package request

/**
 * The do-not-disturb setting sent to the server.
 */
data class FirGlassesEnergy(
    val ifEnabled: Boolean? = null,
    val allowCall: Boolean? = null,
)
