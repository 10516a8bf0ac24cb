/*
 * Builds the socket.io client stored in nigeria.socket, connects it and routes its events. run()
 * creates an OkHttp client with HeaderInterceptor so socket traffic carries headers from
 * userConfig. It then sets the connection options, registers six listeners, connects and starts
 * the heartbeat. The call and chat listeners parse the first event argument as a ConfigResponse
 * and do their follow-up work in coroutines on nigeria.scope. The three reconnect-related
 * listeners log and ask nigeria to ensure a connection, and setup errors are printed and logged
 * but not rethrown.
 */
package com.talmevan.nice.himi.core.manager

import app.config2.ConfigResponse
import app.model3.QueryParams
import com.blankj.utilcode.util.GsonUtils
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.di.NetworkModule
import com.talmevan.nice.himi.core.data.source.remote.interceptor.HeaderInterceptor
import com.talmevan.nice.himi.core.domain.model.socket.WJKeyboardSuriname
import io.socket.client.IO
import kotlinx.coroutines.launch
import logging.Logger2
import okhttp3.OkHttpClient

class SocketInitAction(
  private val nigeria: BThailandNigeria
) {

  suspend operator fun invoke() = run()

  suspend fun run() {
    val client = OkHttpClient
      .Builder()
      .addNetworkInterceptor(HeaderInterceptor(nigeria.userConfig))
      .build()
    val options = IO.Options().apply {
      // forceNew makes each run build a new manager rather than reuse a cached one for the same
      // URL, so a second run replaces the reference in nigeria.socket with a separate connection.
      forceNew = true
      reconnection = true
      query = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + IPWFasoJamaica.mergeSignature
      // Both factories use the same client, so WebSocket and HTTP polling transports both pass
      // through HeaderInterceptor.
      webSocketFactory = client
      callFactory = client
    }
    try {
      // Listeners are attached before connect() so events arriving right after the connection are
      // not missed.
      nigeria.socket = IO.socket(NetworkModule.getSocketUrl(), options).apply {
        on(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()), ::onCallEvent)
        on(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()), ::onChatEvent)
        on(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()), ::logEvent)
        on(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()), ::onFirstReconnectEvent)
        on(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()), ::onSecondReconnectEvent)
        on(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()), ::onThirdReconnectEvent)
      }

      nigeria.socket?.connect()
      // If IO.socket throws, control jumps to the catch and neither connect nor the heartbeat
      // runs.
      nigeria.scheduleHeartbeat()
    } catch (error: Throwable) {
      error.printStackTrace()
      Logger2.log.tag(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf())).error(error)
    }
  }

  private fun onCallEvent(args: Array<out Any?>) {
    Logger2.log.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf())).debug(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(args))
    try {
      if (args.isNotEmpty()) {
        // Only the first argument is parsed, while the whole args array is still handed to
        // CallEventHandler.
        val payloadStr = args[0].toString()
        val payload = GsonUtils.fromJson(payloadStr, ConfigResponse::class.java)
        // The try only covers the launch call, so exceptions thrown inside CallEventHandler are
        // not caught by this block.
        nigeria.scope.launch {
          CallEventHandler(payload, nigeria, args).run()
        }
      }
    } catch (error: Throwable) {
      error.printStackTrace()
    }
  }

  private fun onChatEvent(args: Array<out Any?>) {
    Logger2.log.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf())).debug(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(args))
    try {
      if (args.isNotEmpty()) {
        val payloadStr = args[0].toString()
        val payload = GsonUtils.fromJson(payloadStr, ConfigResponse::class.java)
        nigeria.scope.launch {
          // Only the ON_CHAT type is acted on; every other type falls into the empty branch.
          when (WJKeyboardSuriname.fromValue(payload.type)) {
            WJKeyboardSuriname.ON_CHAT -> {       // 收到消息
              // The message text is taken from data.region and its time from data.expiry, and
              // isSend = false marks the entry as incoming.
              nigeria.sessionState.addVideoImMessage(
                QueryParams(
                  key = payload.data.region,
                  isSend = false,
                  timestamp = payload.data.expiry
                )
              )
            }
            else -> {}
          }
        }
      }
    } catch (error: Throwable) {
      error.printStackTrace()
    }
  }

  companion object {
    // Also the socket's listener InitCallback logs through it.
    @JvmStatic
    fun logEvent(args: Array<out Any?>) {
      Logger2.log.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf())).debug(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(args))
    }
  }

  private fun onFirstReconnectEvent(args: Array<out Any?>) {
    Logger2.log.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf())).debug(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(args))

    // All three reconnect-related handlers end in the same ensureSocketConnected call, so only
    // their log text differs.
    nigeria.ensureSocketConnected()
  }

  private fun onSecondReconnectEvent(args: Array<out Any?>) {
    Logger2.log.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf())).debug(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(args))

    nigeria.ensureSocketConnected()
  }

  private fun onThirdReconnectEvent(args: Array<out Any?>) {
    Logger2.log.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf())).debug(StringDecoder.cipher.decode(byteArrayOf(), byteArrayOf()) + GsonUtils.toJson(args))

    nigeria.ensureSocketConnected()
  }
}
