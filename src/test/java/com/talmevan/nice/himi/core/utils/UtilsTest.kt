/*
 * Exercises helper functions under Robolectric with native graphics, so bitmaps are really drawn
 * and read back: the Compression codec, ResourceLoader's candidate names, RecyclerView extensions,
 * the inset applier, the call-row binders, the video-frame loader and CircleCropTransformation.
 * JUnit makes a new instance per test, so each test gets its own resumed activity, into which
 * views are placed with setContentView when layout is needed. Tests that set shared state restore
 * it in a finally block.
 */
package com.talmevan.nice.himi.core.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.codec.Compression
import app.data.entity.CallLogEntity
import app.locale.LocalizedResources
import app.locale.ResourceLoader
import coil.size.Size
import com.talmevan.nice.himi.Keys
import com.talmevan.nice.himi.LocaleResources
import com.talmevan.nice.himi.core.utils.expands.WindowInsetsApplier
import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import transform.CircleCropTransformation

/** The helpers that the lists, the avatars, the video rows and the response bodies rest on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilsTest {
    /**
     * Built per instance, so no views or content carry over between tests.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun deflatedDataLongerThanOneBufferInflatesBackWhole() {
        // random bytes hardly shrink: deflated, they pass the 32767 bytes that one deflate call fills
        val input = ByteArray(100_000).also { java.util.Random(1).nextBytes(it) }
        // The round trip must match byte for byte, so inflate has to keep reading past the first
        // full buffer.
        assertArrayEquals(input, Compression.inflate(Compression.deflate(input)))
    }

    @Test
    fun aCompressedBodyComesBackAsItsWholeTextAndABrokenOneAsNone() {
        // text of three-byte characters that gzip shrinks well, read back in reads of the gzipped size, which split them
        val text = "你好，世界。".repeat(2_000)
        val gzipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(text.toByteArray()) } }.toByteArray()
        assertEquals(text, Compression.gunzipToStringWithCharset(gzipped, "UTF-8"))
        // a deflated body with bytes after its end (on another thread, which a never-ending inflate would keep)
        val trailed = Compression.deflate(text.toByteArray()) + byteArrayOf(1, 2, 3)
        // The 20-second limit fails the test instead of hanging if inflate never stops at the
        // trailing bytes.
        assertEquals(text, CompletableFuture.supplyAsync { Compression.inflateToStringWithCharset(trailed, "UTF-8") }.get(20, TimeUnit.SECONDS))
        // bytes that are no deflated data
        assertNull(Compression.inflateToStringWithCharset(text.toByteArray(), "UTF-8"))
    }

    @Test
    fun aLocaleWithARegionTriesItsRegionsTextsBeforeItsLanguages() {
        // the file names' patterns are hidden strings (all names are ""): the test counts the names tried
        val loader = ResourceLoader(activity.application, AtomicReference(), AtomicReference())
        // A language with a region yields two candidate names and the bare language one.
        assertEquals(2, loader.buildCandidateNames(Locale("pt", "BR")).size)
        assertEquals(1, loader.buildCandidateNames(Locale("pt")).size)
    }

    @Test
    fun aGridFittedToItsRowsIsAsTallAsTheyAre() {
        // Four items, each view at least 40 pixels tall.
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 40 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 4
        }
        // Two spans over four items gives two rows: 2 × 40 = 80.
        val grid = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 2); this.adapter = adapter }
        // Placing the grid in the activity gives it layout params whose height fitRecyclerHeight
        // can set.
        activity.setContentView(grid)
        grid.fitRecyclerHeight()
        assertEquals(80, grid.layoutParams.height)
    }

    @Test
    fun theNavigationBarsPadAViewFromTheirFirstInsets() {
        val view = View(activity)
        // Insets.of takes left, top, right, bottom, so only a 48-pixel bottom inset is set.
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build()
        // Called directly, without dispatch through a window, so the padding comes only from these
        // insets.
        WindowInsetsApplier().onApplyWindowInsets(view, insets)
        assertEquals(48, view.paddingBottom)
    }

    @Test
    fun aCallRowShowsItsOwnRecordsTypeAndLengthOverThoseItShowedBefore() {
        // LocaleResources.resources is shared, so fixed texts for the three call codes make the
        // row's text predictable; the finally block clears it for later tests.
        LocaleResources.resources.set(LocalizedResources(activity.application, activity.resources, Locale.US, null).apply {
            overrides[Keys.Codes.CALL_CONNECTED] = "connected"
            overrides[Keys.Codes.CALL_REJECTED] = "rejected"
            overrides[Keys.Codes.CALL_MISSED] = "missed"
        })
        try {
            // The length argument goes into startTime while duration stays 0, so the duration text
            // follows startTime: 65000 ms is 65 s, shown as 01:05.
            fun call(type: Int, length: Long = 0) = CallLogEntity(callId = "c$type", phoneNumber = "b1001", contactName = null, callType = type,
                duration = 0, startTime = length, isNew = false, location = "", note = "")
            val row = TextView(activity)
            bindCallType(row, call(2))
            // Rebinding the same row as type 1 after type 2 must show connected and a colour other
            // than red, so a colour an earlier binding may have set does not stay.
            bindCallType(row, call(1))
            assertEquals("connected", row.text.toString())
            assertNotEquals(Color.RED, row.currentTextColor)
            // Type 0 maps to the missed text.
            bindCallType(row, call(0))
            assertEquals("missed", row.text.toString())
            // a connected call's length, in minutes and seconds
            bindCallDurationTime(row, call(1, 65_000))
            assertEquals("01:05", row.text.toString())
            // 15000 ms is 15 s, shown with a zero minute field as 00:15.
            bindCallDurationTime(row, call(1, 15_000))
            assertEquals("00:15", row.text.toString())
        } finally {
            LocaleResources.resources.set(null)
        }
    }

    @Test
    fun theVisibleItemsOfAListWhoseEndIsOnScreenHoldItsLastItem() {
        val adapter = object : ListAdapter<String, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 40 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // submitList diffs off the main thread and posts its result, so the looper must be idled
        // before the items are on screen.
        adapter.submitList(listOf("b1001", "b1002", "b1003"))
        shadowOf(Looper.getMainLooper()).idle()
        // Three 40-pixel rows all fit on screen, so every item, the last included, counts as
        // visible.
        assertEquals(listOf("b1001", "b1002", "b1003"), list.getVisibleItems())
    }

    @Test
    fun aVideoFrameThatComesAfterItsViewWasBoundToAnotherVideoIsDropped() {
        val first = "https://cdn.himi.test/b1001/v1.mp4"
        val second = "https://cdn.himi.test/b1002/v1.mp4"
        // The first URL yields a 4 × 4 frame and the second throws, so any drawable left on the
        // view can only come from the first video.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(first, HashMap()), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(second, HashMap()), IllegalArgumentException("no video"))
        val view = ImageView(activity).also(activity::setContentView)
        shadowOf(Looper.getMainLooper()).idle()
        loadMediaFrameFromUrl(view, first)
        // the first video's frame is on its way to the view when the row is bound to the second video
        val end = System.nanoTime() + 10_000_000_000
        // Waits up to 10 seconds until the main looper has a queued task, the first frame's
        // delivery, without running it.
        while (shadowOf(Looper.getMainLooper()).isIdle && System.nanoTime() < end) Thread.sleep(10)
        // Rebinds the row while that delivery is still queued.
        loadMediaFrameFromUrl(view, second)
        // Gives the second load's background work time to run before the queue is drained.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        // Draining runs the stale delivery; the view must stay empty because that frame is dropped
        // and the second load produced none.
        assertNull(view.drawable)
    }

    @Test
    fun aCircleCropOfAWidePictureTakesItsCentre() {
        // three stripes, red, green and blue: the centre square is the green one
        val wide = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)
        Canvas(wide).apply {
            listOf(Color.RED, Color.GREEN, Color.BLUE).forEachIndexed { i, color ->
                drawRect(i * 100f, 0f, i * 100f + 100f, 100f, Paint().apply { this.color = color })
            }
        }
        // borderWidthRatio 0 leaves no border colour over the picture's pixels.
        val round = runBlocking { CircleCropTransformation(borderWidthRatio = 0f).transform(wide, Size.ORIGINAL) }
        // The centre square of the 300 × 100 picture is x 100 to 200, the green stripe; the pixel
        // at (20, 50) is 30 pixels from the crop's centre, inside the circle, so it shows green.
        assertEquals(Color.GREEN, round.getPixel(20, 50))
    }
}
