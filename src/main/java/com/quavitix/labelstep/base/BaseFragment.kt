package com.quavitix.labelstep.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.support.DaggerFragment

/**
 * Base of every fragment. DaggerFragment injects it when it is attached; onCreateView inflates
 * getLayout() into [binding] when data binding is enabled and returns the root view.
 */
abstract class BaseFragment<B : ViewDataBinding> : DaggerFragment() {

    lateinit var binding: B

    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun isDataBindingEnabled(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!isDataBindingEnabled()) {
            return inflater.inflate(getLayout(), container, false)
        }
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding.root
    }
}
