// Stand-in for the app's REST/socket server: reads the multipart/form-data bodies of uploads (ApiService.uploadMultipart).
package com.talmevan.nice.himi.server

object Multipart {

    /** The parts of [body]; [contentType] names the boundary. */
    fun parse(body: ByteArray, contentType: String): List<Part> {
        val boundary = contentType.split(';').map { it.trim() }.firstOrNull { it.startsWith("boundary=", true) }
            ?.substringAfter('=')?.trim('"') ?: throw IllegalArgumentException("multipart without boundary")
        // ISO-8859-1 maps each byte to one char, so the file bytes come back unchanged.
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { section ->
            val content = section.removePrefix("\r\n")
            val headerEnd = content.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val headers = content.substring(0, headerEnd).split("\r\n").associate {
                it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim()
            }
            val disposition = headers["content-disposition"].orEmpty()
            val data = content.substring(headerEnd + 4).removeSuffix("\r\n")
            Part(
                name = attribute(disposition, "name"),
                fileName = attribute(disposition, "filename"),
                contentType = headers["content-type"].orEmpty(),
                bytes = data.toByteArray(Charsets.ISO_8859_1),
            )
        }
    }

    private fun attribute(disposition: String, name: String): String =
        disposition.split(';').map { it.trim() }.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')?.trim('"') ?: ""
}
