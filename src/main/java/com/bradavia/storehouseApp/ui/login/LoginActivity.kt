/*
 * Runs the login screen: it fills the fields from cached credentials, sends what the user enters
 * to LoginViewModel, and reacts to the Resource states that the view model publishes. initView
 * sets up the click handlers for the login button and the version text. initData writes a
 * key-value entry and prefills the fields. observeViewModel subscribes to the login result and to
 * one-shot toast events. A Success that carries data opens MainActivity and finishes this screen.
 * A DataError code goes back to the view model, which turns it into a message that returns here
 * through observeToast.
 */
package com.bradavia.storehouseApp.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.bradavia.lib_common.CommonApi
import com.bradavia.lib_common.ext.SingleEvent
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.ext.showToast
import com.bradavia.lib_common.toast.TipsToast
import com.bradavia.lib_common.util.kt.observe
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_common.util.system.AppUtil
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.LoginResponse
import com.bradavia.storehouseApp.data.util.checkAppUpdate
import com.bradavia.storehouseApp.databinding.ActivityLoginBinding
import com.bradavia.storehouseApp.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    //region viewModel
    private val loginViewModel: LoginViewModel by viewModels()
    //endregion

    companion object {
        fun startLogin(mContext: Context) {
            mContext.startActivity(Intent(mContext, LoginActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 版本信息
        val appVersion = AppUtil.getLocalVersionName(CommonApi.getApplication())
        mBinding.appVersion.text = "当前版本:v$appVersion"

        // 登录
        mBinding.loginApp.click {
            // 执行登入
            doLogin()
        }
        // 检查更新
        mBinding.appVersion.click { checkAppUpdate() }
    }

    override fun initData() {
        super.initData()
        // Writes clientNo as 1 every time initData runs, before the cached credentials are read.
        KvUtil.encode("clientNo",1)

        // 从本地获取上次填入的用户名跟密码
        val userNameCache = KvUtil.decodeString("userName")
        val passWordCache = KvUtil.decodeString("password")
        // The fields are filled only when both cached values are non-blank, so a lone cached
        // username is not shown.
        if (userNameCache.isNullOrBlank().not() && passWordCache.isNullOrBlank().not()) {
            mBinding.cetUserName.setText(userNameCache)
            mBinding.cetPassword.setText(passWordCache)
        }
    }

    override fun observeViewModel() {
        // 监听数据变化
        observe(loginViewModel.getLoginLiveData, ::handleLoginResult)

        // 提示信息
        observeToast(loginViewModel.showToast)
    }
    /**
     * 调用登入功能
     */
    private fun doLogin() {
        // The platform is always "depot" from this screen, and the raw field text goes out
        // unvalidated because LoginViewModel does the checks.
        loginViewModel.doLogin(
            mBinding.cetUserName.text.toString(),
            mBinding.cetPassword.text.toString(),
            "depot"
        )
    }
    /**
     * 处理登录结果
     */
    private fun handleLoginResult(status: Resource<LoginResponse>) {
        when (status) {
            // 加载中
            is Resource.Loading -> showLoading("登录中...")

            // 加载成功
            is Resource.Success -> {
                // Navigation happens only when the Success carries non-null data. autoLogin is
                // stored before MainActivity starts, and finish removes this screen from the back
                // stack.
                status.data?.run {
                    dismissLoading()
                    // 记住登陆结果
                    KvUtil.encode("autoLogin",true)
                    // 跳转主界面
                    MainActivity.startMain(mContext = this@LoginActivity)
                    this@LoginActivity.finish()
                }
            }

            // 加载出错
            is Resource.DataMsgError -> {
                // 关闭提示框
                dismissLoading()

                // DataMsgError already carries its text, so it is shown directly without an
                // error-code lookup.
                TipsToast.showTips(message = status.msg)
            }

            is Resource.DataError -> {
                // 关闭提示框
                dismissLoading()

                // The code comes from local validation, for example -101, or from the repository.
                // The view model maps it through ErrorManager and emits it on showToast, which
                // observeToast displays. A null code shows nothing.
                status.code?.run {
                    // Toast
                    loginViewModel.showToastMessage(errorCode = this)
                }
            }
        }
    }

    /**
     * 提示信息弹出
     */
    private fun observeToast(data: LiveData<SingleEvent<Any>>) {
        mBinding.root.showToast(this, data, Toast.LENGTH_SHORT)
    }

}
