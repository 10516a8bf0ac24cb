package com.talmevan.nice.himi.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Job

/**
 * Base of the app's screens: inflates the DataBinding layout of [getLayoutId], then runs
 * [initView], [initData] and [createObserver] once the view is created.
 */
abstract class LTKPersonFragment<DB : ViewDataBinding> : Fragment() {

    /** The layout's binding, from [onCreateView] until [onDestroyView]. */
    var mBinding: DB? = null

    val binding: DB
        get() = mBinding!!

    /** Collectors started by the screen; cancelled when its view is destroyed. */
    val jobs = mutableListOf<Job>()

    abstract fun getLayoutId(): Int

    /** Reads the screen's arguments, before its view exists. */
    open fun initParams() {
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun initData() {
    }

    open fun createObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParams()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DB>(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initData()
        createObserver()
    }

    override fun onDestroyView() {
        jobs.forEach { it.cancel() }
        jobs.clear()
        super.onDestroyView()
        mBinding?.unbind()
        mBinding = null
    }
}
