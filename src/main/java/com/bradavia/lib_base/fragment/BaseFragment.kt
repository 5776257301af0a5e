package com.bradavia.lib_base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bradavia.lib_base.inflateBindingWithGeneric
import com.bradavia.lib_common.util.system.LoadingUtils

/**
 * Fragment 基类：按类型参数创建布局绑定，依次调用 initView、observeViewModel、initData
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var mBinding: VB
    protected lateinit var mContext: Context
    private val loadingUtils by lazy { LoadingUtils(requireActivity()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = inflateBindingWithGeneric(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        observeViewModel()
        initData()
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    abstract fun observeViewModel()

    open fun initData() {}

    fun showLoading(msg: String? = null) = loadingUtils.showLoading(msg)

    fun dismissLoading() = loadingUtils.dismissLoading()
}
