/*
 * Checks login input, runs the repository login in viewModelScope, and posts each Resource to the
 * LiveData that LoginActivity observes. Input that fails the checks never reaches the repository
 * and is reported as a DataError with a local code instead. A collected result that has data first
 * caches the username, password and access token in KvUtil, then is posted. showToastMessage maps
 * an error code through the injected ErrorManager into a one-shot toast event.
 */
package com.bradavia.storehouseApp.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradavia.lib_base.viewmodel.BaseViewModel
import com.bradavia.lib_common.ext.SingleEvent
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_common.util.system.RegexUtils
import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.LoginRequest
import com.bradavia.lib_network.data.dto.mian.LoginResponse
import com.bradavia.lib_network.data.error.login.ErrorManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Field-injected after construction, so it must not be read before injection completes or
     * lateinit access throws.
     */
    @Inject
    lateinit var errorManager: ErrorManager

    // 登录信息
    private val loginLiveDataPrivate = MutableLiveData<Resource<LoginResponse>>()
    val getLoginLiveData: MutableLiveData<Resource<LoginResponse>> get() = loginLiveDataPrivate

    // 提示信息
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    /**
     * 执行登录
     */
    fun doLogin(
        userName: String,
        passWord: String,
        platform: String
    ) {
        val validPhone = RegexUtils.isValidPhone(userName)
        // Only the trimmed length counts: "abcd" fails and " abcde " passes, yet the untrimmed
        // password is what gets sent and cached.
        val validPassWord = passWord.trim().length > 4
        // Each combination maps to a code: only the password failing gives -101, only the username
        // failing gives -102, and both failing give -103. Only when both checks pass does the
        // request run.
        when {
            validPhone && !validPassWord -> {
                // 用户名有效，密码长度不足
                loginLiveDataPrivate.value = Resource.DataError(-101)
            }

            !validPhone && validPassWord -> {
                // 用户名无效，密码长度符合
                loginLiveDataPrivate.value = Resource.DataError(-102)
            }

            !validPhone && !validPassWord -> {
                // 用户名与密码均不符合要求
                loginLiveDataPrivate.value = Resource.DataError(-103)
            }

            else -> {
                // 协程处理数据
                viewModelScope.launch {
                    // 当前载入中状态
                    loginLiveDataPrivate.value = Resource.Loading()
                    // 执行登录
                    val loginFlow = dataRepository.doLogin(
                        loginRequest = LoginRequest(
                            userName = userName,
                            password = passWord,
                            platform = platform
                        )
                    )
                    // 收集登录结果
                    loginFlow.collect {
                        // The cache is written only for emissions with non-null data and before
                        // posting, so the token is stored by the time the activity navigates.
                        // Every emission is posted, whether or not it has data.
                        it.data?.run {
                            // 保存数据到本地
                            KvUtil.encode("userName",userName)
                            KvUtil.encode("password",passWord)
                            KvUtil.encode("token", access_token)

                        }
                        // 返回网络数据
                        loginLiveDataPrivate.value = it

                    }
                }
            }
        }
    }

    /**
     * 显示提示信息
     */
    fun showToastMessage(errorCode: Int) {
        // The description of the looked-up error is wrapped in a SingleEvent so the observer shows
        // it once.
        errorManager.getError(errorCode = errorCode).run {
            showToastPrivate.value = SingleEvent(description)
        }
    }

}
