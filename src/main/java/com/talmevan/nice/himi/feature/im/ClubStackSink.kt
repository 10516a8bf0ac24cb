package com.talmevan.nice.himi.feature.im

/** Shows the private chat's pin state ([SNCoroutinesSingle.stackState]) on its pin button. */
class ClubStackSink(private val fragment: QPagerFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(top: Boolean) {
        if (QPagerFragment.isActive(fragment)) QPagerFragment.applyFlag(fragment, top)
    }
}
