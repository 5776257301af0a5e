package com.bradavia.lib_base.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bradavia.lib_base.inflateBindingWithGeneric
import com.bradavia.lib_common.util.system.LoadingUtils

/**
 * Activity 基类：按类型参数创建布局绑定，依次调用 initView、observeViewModel、initData
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mBinding: VB
    protected lateinit var mContext: Context
    private val loadingUtils by lazy { LoadingUtils(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mBinding = inflateBindingWithGeneric(layoutInflater, null)
        setContentView(mBinding.root)
        initView(savedInstanceState)
        observeViewModel()
        initData()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun observeViewModel()

    open fun initData() {}

    fun showLoading(msg: String? = null) = loadingUtils.showLoading(msg)

    fun dismissLoading() = loadingUtils.dismissLoading()
}
