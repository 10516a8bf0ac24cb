package com.talmevan.nice.himi

import android.view.LayoutInflater
import android.widget.TextView
import com.talmevan.nice.himi.databinding.EeoRadarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun layoutInflatesThroughItsBinding() {
        val binding = EeoRadarBinding.inflate(LayoutInflater.from(context))
        assertSame(binding.rcText, binding.root.findViewById<TextView>(R.id.rc_text))
    }

    @Test
    fun appAndLibraryResourcesResolve() {
        assertEquals("Himi", context.getString(R.string.app_name))
        assertEquals("colorPrimary", context.resources.getResourceEntryName(androidx.appcompat.R.attr.colorPrimary))
    }
}
