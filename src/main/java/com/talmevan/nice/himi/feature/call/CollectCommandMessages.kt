/*
 * Feeds every command message from the message center's shared flow into a
 * CommandMessageCollector; collecting a shared flow never completes, so the call returns Nothing.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.databinding.WChadMapperBinding
import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle
import kotlinx.coroutines.flow.asSharedFlow

internal suspend inline fun SNCoroutinesSingle.collectCommandMessages(
    fragment: KLevelActionFragment,
    binding: WChadMapperBinding,
    listener: CStringsListener,
): Nothing = messageCenter().data.asSharedFlow().collect(CommandMessageCollector(fragment, binding, listener))
