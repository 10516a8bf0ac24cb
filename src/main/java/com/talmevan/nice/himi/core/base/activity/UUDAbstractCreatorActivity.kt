package com.talmevan.nice.himi.core.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the host activity: sets the DataBinding layout of [getLayoutId] as its content, then runs
 * [initView], [initData] and [createObserver].
 */
abstract class UUDAbstractCreatorActivity<DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: DB

    abstract fun getLayoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun initData() {
    }

    open fun createObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        initView(savedInstanceState)
        initData()
        createObserver()
    }
}
