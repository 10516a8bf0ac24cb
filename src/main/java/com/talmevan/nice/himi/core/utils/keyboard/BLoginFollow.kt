/*
 * Tracks the soft keyboard per activity: a lifecycle callbacks object, registered through
 * KeyboardHelper.init, creates a TLQAntigua for each created activity and subscribes
 * KeyboardHelper to its height reports. It then hides on pause and shows the cursor state on
 * resume. KeyboardHelper, aliased as IBPPaintFrmale, keeps the latest reported height.
 */
package com.talmevan.nice.himi.core.utils.keyboard

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import java.util.WeakHashMap

class BLoginFollow : Application.ActivityLifecycleCallbacks {

    /**
     * Weak keys let a destroyed activity be collected even if its entry was never removed.
     */
    private val observersMap: WeakHashMap<Activity, TLQAntigua> by lazy {
        WeakHashMap<Activity, TLQAntigua>()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val tLQAntigua = TLQAntigua.create(activity, IBPPaintFrmale.config)
        tLQAntigua.addListener(IBPPaintFrmale)
        observersMap[activity] = tLQAntigua
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removing the entry also unregisters KeyboardHelper from that activity's TLQAntigua.
        observersMap.remove(activity)?.removeListener(IBPPaintFrmale)
    }

    override fun onActivityPaused(activity: Activity) {
        observersMap[activity]?.hideAll()
    }

    override fun onActivityResumed(activity: Activity) {
        activity.window.decorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing itself on the first layout after each resume makes showCursor(false)
                // run once per resume, and listeners do not pile up.
                v?.removeOnLayoutChangeListener(this)
                observersMap[activity]?.showCursor(false)
            }
        })
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
}

/** Follows the soft keyboard's height in every activity of the application. */
object KeyboardHelper : TLQAntigua.HeightListener {
    /** Shows the measuring popups' hint when set. */
    var config = false
    /**
     * Holds the last height passed to onHeightChanged; 0 until a report arrives.
     */
    var keyboardHeight = 0

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(BLoginFollow())
    }

    override fun onHeightChanged(height: Int) {
        keyboardHeight = height
    }
}

typealias IBPPaintFrmale = KeyboardHelper
