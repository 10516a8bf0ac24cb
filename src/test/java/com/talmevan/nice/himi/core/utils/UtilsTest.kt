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
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.codec.Compression
import coil.size.Size
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun deflatedDataLongerThanOneBufferInflatesBackWhole() {
        // random bytes hardly shrink: deflated, they pass the 32767 bytes that one deflate call fills
        val input = ByteArray(100_000).also { java.util.Random(1).nextBytes(it) }
        assertArrayEquals(input, Compression.inflate(Compression.deflate(input)))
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
        adapter.submitList(listOf("b1001", "b1002", "b1003"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("b1001", "b1002", "b1003"), list.getVisibleItems())
    }

    @Test
    fun aVideoFrameThatComesAfterItsViewWasBoundToAnotherVideoIsDropped() {
        val first = "https://cdn.himi.test/b1001/v1.mp4"
        val second = "https://cdn.himi.test/b1002/v1.mp4"
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(first, HashMap()), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(second, HashMap()), IllegalArgumentException("no video"))
        val view = ImageView(activity).also(activity::setContentView)
        shadowOf(Looper.getMainLooper()).idle()
        loadMediaFrameFromUrl(view, first)
        // the first video's frame is on its way to the view when the row is bound to the second video
        val end = System.nanoTime() + 10_000_000_000
        while (shadowOf(Looper.getMainLooper()).isIdle && System.nanoTime() < end) Thread.sleep(10)
        loadMediaFrameFromUrl(view, second)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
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
        val round = runBlocking { CircleCropTransformation(borderWidthRatio = 0f).transform(wide, Size.ORIGINAL) }
        assertEquals(Color.GREEN, round.getPixel(20, 50))
    }
}
