package com.talmevan.nice.himi.core.base.fragment

import androidx.databinding.ViewDataBinding

/** The splash screen's name for [LTKPersonFragment]. */
abstract class BaseFragment<DB : ViewDataBinding> : LTKPersonFragment<DB>()
