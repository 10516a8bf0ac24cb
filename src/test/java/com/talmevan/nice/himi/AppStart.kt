package com.talmevan.nice.himi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.talmevan.nice.himi.server.HimiServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start (README, "Start"; `./run.sh`): starts the stand-in server, boots the app in Robolectric as its
 * manifest says (the Application, the MAIN/LAUNCHER activity, the navigation graph's start destination), lets it
 * run for `himi.startMillis` (default 8000) ms, then saves a screenshot of the screen it reaches to
 * `target/start-screen.png` (`himi.screenshot`) and prints the texts that the screen shows.
 * Not a test of the build: its name keeps it out of `mvn test`; `-Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = HimiServer().start().useForApp()
        println("[start] server: ${server.baseUrl}")
        try {
            val app = RuntimeEnvironment.getApplication()
            println("[start] application: ${app.javaClass.name}")
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no MAIN/LAUNCHER activity in the manifest")
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            println("[start] launcher activity: ${activityClass.name}")
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            val activity = controller.get()

            val millis = System.getProperty("himi.startMillis", "8000").toLong()
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
            shadowOf(Looper.getMainLooper()).idle()

            val navHost = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.firstNotNullOfOrNull { it as? NavHostFragment }
            navHost?.navController?.currentDestination?.let {
                println("[start] destination: ${it.displayName} (${it.label ?: it.navigatorName})")
            }

            val decor = activity.window.decorView
            val roots = listOf(decor) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
            val file = File(System.getProperty("himi.screenshot", "target/start-screen.png")).absoluteFile
            file.parentFile.mkdirs()
            screenshot(roots).let { bitmap -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            println("[start] screenshot: $file")

            println("[start] texts on screen:")
            roots.forEach { root -> texts(root).forEach { println("  $it") } }

            controller.pause().stop().destroy()
        } finally {
            server.stop()
        }
    }

    /** The activity's window with its dialogs drawn over it, at the window's size. */
    private fun screenshot(roots: List<View>): Bitmap {
        val decor = roots.first()
        val width = decor.width.takeIf { it > 0 } ?: 1080
        val height = decor.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        roots.forEach { root ->
            if (root.width == 0 || root.height == 0) {
                root.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
                )
                root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            }
            val location = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    /** The non-empty texts of the visible TextViews under [view], in layout order. */
    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextView) {
            val text = view.text?.toString()?.trim().orEmpty()
            val hint = view.hint?.toString()?.trim().orEmpty()
            return listOfNotNull(text.ifEmpty { null }, hint.takeIf { text.isEmpty() && it.isNotEmpty() }?.let { "($it)" })
        }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }
}
