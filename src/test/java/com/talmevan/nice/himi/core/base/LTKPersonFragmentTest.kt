/*
 * Checks under Robolectric that an LTKPersonFragment subclass, once added to a real
 * FragmentActivity, binds its layout before any setup hook runs, then calls its four hooks in a
 * fixed order, and that removing it cancels the coroutines it started and drops its binding. The
 * @Before step reaches DataBindingUtil's static mapper by reflection so that the plain layout
 * resolves to TestBinding. TestFragment records each hook in calls and starts one endless job in
 * createObserver, and the test reads both back after each commitNow.
 */
package com.talmevan.nice.himi.core.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.base.fragment.LTKPersonFragment
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The runner supplies the Android framework, so an activity and its fragment manager run through
 * real lifecycle steps on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class LTKPersonFragmentTest {

    /** The test adds [TestMapper] to the app's merged mapper, androidx.databinding.DataBinderMapperImpl. */
    @Before
    fun addTestMapper() {
        // sMapper is a private static field, so get(null) reads it without an instance; without
        // the added mapper no binder would exist for the plain eeo_radar layout.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null)
        (mapper as MergedDataBinderMapper).addMapper(TestMapper())
    }

    @Test
    fun inflatesItsLayoutThenRunsInitViewInitDataCreateObserver() {
        // setup() drives the activity through create, start and resume, so a fragment committed
        // afterwards is moved up to resumed within the commit.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TestFragment()
        // commitNow runs the transaction synchronously, so every hook has already run when the
        // assertions below execute.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The exact list pins order and count at once; initView records a different string when
        // mBinding is still null, so this also proves the layout was bound before initView.
        assertEquals(listOf("initParams", "initView", "initData", "createObserver"), fragment.calls)
        // The fragment's view must be the binding's root, not a second inflation of the same
        // layout.
        assertSame(fragment.view, fragment.binding.root)
        assertNotNull(fragment.binding.root.findViewById<TextView>(R.id.rc_text))

        // single() fails unless createObserver added exactly one job to the fragment's jobs list.
        val job = fragment.jobs.single()
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // The job waits forever, so it can only end through the lifecycleScope being cancelled
        // when the fragment is destroyed.
        assertTrue(job.isCancelled)
        // After removal the jobs list is emptied and mBinding is null, so nothing keeps the
        // destroyed view reachable.
        assertTrue(fragment.jobs.isEmpty())
        assertNull(fragment.mBinding)
    }

    class TestFragment : LTKPersonFragment<TestBinding>() {
        val calls = mutableListOf<String>()

        override fun getLayoutId(): Int = R.layout.eeo_radar

        override fun initParams() {
            calls += "initParams"
        }

        override fun initView(savedInstanceState: Bundle?) {
            calls += if (mBinding != null) "initView" else "initView before the layout"
        }

        override fun initData() {
            calls += "initData"
        }

        override fun createObserver() {
            calls += "createObserver"
            // awaitCancellation never returns on its own; the job stays active until its scope is
            // cancelled.
            jobs += lifecycleScope.launch { awaitCancellation() }
        }
    }

    /**
     * Passes no component and zero local fields; with no variables, every binding hook does
     * nothing and reports no change.
     */
    class TestBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

        override fun setVariable(variableId: Int, value: Any?) = false

        override fun executeBindings() {}

        override fun invalidateAll() {}

        override fun hasPendingBindings() = false
    }

    /** Binds R.layout.eeo_radar, a plain layout, to [TestBinding]. */
    class TestMapper : DataBinderMapper() {
        /**
         * Returning null for any other layout lets the merged mapper go on to its other mappers.
         */
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.eeo_radar) TestBinding(view) else null

        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?): Int = 0

        override fun convertBrIdToString(id: Int): String? = null
    }
}
