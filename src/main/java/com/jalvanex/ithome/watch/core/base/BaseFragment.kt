/*
 * Base fragment that inflates a data-binding layout from the resource id given to its constructor.
 * It then hands the created view to initFragment and binds the layout to the view lifecycle.
 */
package com.jalvanex.ithome.watch.core.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalvanex.ithome.watch.core.widgets.fragment.SuperFragment

abstract class BaseFragment<VB : ViewDataBinding>(
    private val contentViewResId: Int
) : SuperFragment() {

    /**
     * Lazy, so reading it before the fragment is attached throws.
     */
    val mContext: Context by lazy { requireContext() }
    val mActivity: Activity by lazy { requireActivity() }

    private var _binding: VB? = null
    lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, contentViewResId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the lifecycle owner is set on mBinding.
        initFragment(view, savedInstanceState)
        setupDataBinding()
    }

    abstract fun initFragment(view: View, savedInstanceState: Bundle?)

    private fun setupDataBinding() {
        mBinding.setLifecycleOwner(viewLifecycleOwner)
    }
}
