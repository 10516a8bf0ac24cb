/*
 * Adds headers to each request passing through this OkHttp interceptor: first every entry from the
 * injected supplier, then a signature header when IPWFasoJamaica.mergeSignature is non-empty,
 * before sending the rebuilt request on down the chain.
 */
package com.talmevan.nice.himi.core.data.source.remote.interceptor

import android.text.TextUtils
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.ParamsSupplier
import hg.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(private val headerProvider: ParamsSupplier) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()
        val headers = headerProvider.getParams()
        for ((key, value) in headers) {
                // addHeader keeps any header already present under the same name, so both values
                // are sent; values go through toString().
                requestBuilder.addHeader(key, value.toString())
        }

        // A failure while reading or logging the signature is caught, so the request still
        // proceeds without that header.
        try {
            val mt = IPWFasoJamaica.mergeSignature
            Logger.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mt)
            if (!TextUtils.isEmpty(mt)) {
                requestBuilder.addHeader(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mt)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
     
        return chain.proceed(requestBuilder.build())
    }
    
}
