/*
 * Shows the app version and sorting-center details, and lets the user log out or check for
 * updates. initView styles the labels, fills in the version and sends logout clicks to the
 * fragment-scoped view model. observeViewModel passes the logout result and the activity-scoped
 * allocate info to their handlers. On a successful logout, autoLogin is stored as false and the
 * app restarts at LoginActivity in a cleared task.
 */
package com.bradavia.storehouseApp.ui.fragment.system

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bradavia.lib_common.CommonApi
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.toast.TipsToast
import com.bradavia.lib_common.util.kt.observe
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_common.util.system.AppUtil
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.AllocateInfo
import com.bradavia.storehouseApp.data.util.checkAppUpdate
import com.bradavia.storehouseApp.data.viewmodel.AppViewModel
import com.bradavia.storehouseApp.databinding.FragmentSystemManagerBinding
import com.bradavia.storehouseApp.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint  // 这个注解是 Hilt 框架的一部分，用于标记一个类需要 Hilt 框架的注入功能。
class SystemManagerFragment :
    Hilt_SystemManagerFragment<FragmentSystemManagerBinding>() {

    private val viewModel by viewModels<SystemManagerViewModel>()
    /**
     * Scoped to the hosting activity, so this fragment reads the same allocate info instance as
     * the activity's other fragments.
     */
    private val appViewModel by activityViewModels<AppViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //下划线
        mBinding.tvAppVersion.paintFlags = mBinding.tvAppVersion.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mBinding.tvCheckUpdate.paintFlags = mBinding.tvCheckUpdate.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        mBinding.tvAppVersion.text = AppUtil.getLocalVersionName(CommonApi.getApplication())
        mBinding.tvLoginOut.click {
            //点击登出
            viewModel.logOutApp()
        }

    }

    override fun observeViewModel() {
        observe(this, viewModel.logOutApp){
            handleLogoutApp(it)
        }
        observe(this, appViewModel.getAllocateInfoLiveData){
            handleAllocateInfo(it)
        }


    }

    override fun initData() {
        //点击检查更新
        mBinding.tvCheckUpdate.click {
            checkAppUpdate()
        }

    }
    /*
    * 初始化分拣中心信息
     */
    private fun initCenterMessage(allocateInfo : AllocateInfo?) {
        // A null result fills all three fields with the placeholder text instead of leaving old
        // values on screen.
        if(allocateInfo != null){
            mBinding.tvCenterName.text = "分拣中心:${allocateInfo.name}"
            // Only allocateType 1 shows self-operated; any other value, such as 0 or 2, shows
            // partner.
            mBinding.tvCenterType.text =
                if(allocateInfo.allocateType == 1) "分拣中心类型:自营"
                else "分拣中心类型:合作"
            mBinding.tvBusinessType.text = "经营类目：${allocateInfo.allotClsNamesExport}"
        }else{
            mBinding.tvCenterName.text = "分拣中心:暂无"
            mBinding.tvCenterType.text = "分拣中心类型:暂无"
            mBinding.tvBusinessType.text ="经营类目:暂无"
        }

    }

    /*
    * 退出
     */
    fun handleLogoutApp(status : Resource<Boolean>) {
        if(status is Resource.Loading) {
            showLoading()
        } else if(status is Resource.Success) {
            dismissLoading()
            // The flag is written before the activity finishes, so it is already stored when
            // LoginActivity starts.
            KvUtil.encode("autoLogin", false)
            // 启动新的 Activity
            val intent = Intent(mContext, LoginActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
            // Back cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        } else {
            dismissLoading()
            TipsToast.showTips(status.msg)
        }

    }

    /*
    * 分拣信息返回
     */
    fun handleAllocateInfo(status: Resource<AllocateInfo>){
        if(status is Resource.Success){
            initCenterMessage(status.data)
        }else{
            TipsToast.showTips(status.msg)
        }

    }


}
