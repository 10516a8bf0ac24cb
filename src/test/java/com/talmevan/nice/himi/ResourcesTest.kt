package com.talmevan.nice.himi

import android.view.LayoutInflater
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun layoutInflatesWithTheFirstCommitIds() {
        val root = LayoutInflater.from(context).inflate(R.layout.eeo_radar, null, false)
        assertNotNull(root.findViewById<TextView>(R.ViewIds.rc_text))
    }

    @Test
    fun appAndLibraryResourcesResolve() {
        assertEquals("Himi", context.getString(R.string.app_name))
        assertEquals("colorPrimary", context.resources.getResourceEntryName(androidx.appcompat.R.attr.colorPrimary))
    }
}
