/*
 * Stores a host, scheme, port, realm, optional token and timeout, one getter each.
 */
package app.model3

data class Session(
    private val host: String,
    private val token: String?,
    private val port: Int,
    private val scheme: String,
    private val realm: String,
    private val timeout: Int,
) {
    fun getHostName(): String = host
    /**
     * Null when the session was built without a token; the generated toString still prints this
     * field.
     */
    fun getTokenValue(): String? = token
    fun getPortNumber(): Int = port
    fun getSchemeName(): String = scheme
    fun getRealmName(): String = realm
    fun getTimeoutMillis(): Int = timeout
}
