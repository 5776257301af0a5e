/*
 * Main screen that hosts a side drawer of section entries and swaps section fragments inside one
 * container. Requests started in initData deliver their results through the LiveData handlers
 * registered in observeViewModel: the center list can open a selection dialog and sets the chosen
 * center, and user info is cached as JSON. Any change to the chosen center, from the list or from
 * the dialog, updates the header and requests allocation info for that center. Switching sections
 * hides every tagged fragment, then shows a cached one or adds a new one, all in a single
 * transaction. It also schedules a periodic update check.
 */
package com.bradavia.storehouseApp.ui.main

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lxj.xpopup.XPopup
import com.squareup.moshi.Moshi
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.ext.toInvisible
import com.bradavia.lib_common.ext.toVisible
import com.bradavia.lib_common.toast.TipsToast
import com.bradavia.lib_common.util.kt.observe
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.Center
import com.bradavia.lib_network.data.dto.mian.SettingType
import com.bradavia.lib_network.data.dto.mian.UserInfo
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.data.util.checkAppUpdate
import com.bradavia.storehouseApp.data.util.work.CheckUpdateWork
import com.bradavia.storehouseApp.data.util.xpopou.CustomSelectCenterDialog
import com.bradavia.storehouseApp.data.viewmodel.AppViewModel
import com.bradavia.storehouseApp.databinding.ActivityMainBinding
import com.bradavia.storehouseApp.ui.fragment.collectionManager.CollectionManagerFragment
import com.bradavia.storehouseApp.ui.fragment.dataCount.DataCountFragment
import com.bradavia.storehouseApp.ui.fragment.inHouseOrder.InHouseOrderFragment
import com.bradavia.storehouseApp.ui.fragment.system.SystemManagerFragment
import com.bradavia.storehouseApp.ui.fragment.weightInHouse.WeightInHouseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    /**
     * Drawer entries in display order. Each entry's position must match the case index in
     * updateTitle, and its last value is the fragment tag passed to showFragment. The entry with a
     * true flag is drawn as selected, and only the first starts checked, which matches
     * oldClickPosition = 0 and the initial WEIGHT_IN_HOUSE fragment.
     */
    private val settingTypes = arrayListOf(
        SettingType("称重入库", true,0, WEIGHT_IN_HOUSE),
        SettingType("入库订单",false,1, IN_HOUSE_ORDER)
    )

    /**
     * Assigned in initRecyclerView, so reading it before initView has run throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var settingTypeAdapter: SettingAdapter
    /**
     * Both view models come from viewModels(), so they are scoped to this activity and survive
     * configuration changes.
     */
    private val viewModel: MainViewModel by viewModels()
    private val appViewModel: AppViewModel by viewModels()

    /**
     * Cached fragment instances that stay null until first shown. After the activity is recreated
     * they are null again, so showFragment falls back to findFragmentByTag to reuse fragments the
     * manager restored.
     */
    private var weightInHouseFragment: WeightInHouseFragment?=null
    private var inHouseFragment: InHouseOrderFragment?=null
    private var dataCountFragment: DataCountFragment?=null
    private var collectionManagerFragment: CollectionManagerFragment?=null
    private var systemManagerFragment:SystemManagerFragment?=null

    /**
     * Index of the drawer entry currently checked, used to uncheck it on the next click.
     */
    private var oldClickPosition: Int = 0

    companion object {
        /**
         * These strings serve both as fragment manager tags and as the drawer entries' fragment
         * values, so one value identifies a section in both places.
         */
        const val WEIGHT_IN_HOUSE = "WEIGHT_IN_HOUSE"
        const val IN_HOUSE_ORDER = "IN_HOUSE_ORDER"
        const val COLLECTION_MANAGER = "COLLECTION_MANAGER"
        const val DATA_COUNT = "DATA_COUNT"
        const val SYSTEM_MANAGER="SYSTEM_MANAGER"

        /**
         * Held in the companion object, so it lives at class level rather than per instance.
         * startMain sets it before launching, and when it is true a successful center list does
         * not pop up the selection dialog.
         */
        var autoLogin: Boolean = false
        fun startMain(mContext: Context,autoLogin: Boolean = false) {
            this.autoLogin = autoLogin
            mContext.startActivity(Intent(mContext, MainActivity::class.java))
        }
    }

    /***
     * 主页禁用返回键，改为退到后台
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        this.moveTaskToBack(true)
    }


    override fun observeViewModel() {
        // Bound to this activity's lifecycle, so the handlers run only while it is at least
        // started.
        observe(this, viewModel.getCenterLiveData, ::handleCenterList)
        observe(this, appViewModel.getUserInfoLiveData,::handleUserInfo)
        // Registers the chosen-center observer here, alongside the other observers, so it exists
        // before initData triggers any center selection.
        handleCenterUpdate()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化fragment
        showFragment(WEIGHT_IN_HOUSE)
        mBinding.openDrawer.click {
            rotationImg(true)
            updateDrawer(true)
        }
        mBinding.openFragmentSystemIcon.click {
            openSystemSettingPage()
        }
        mBinding.openFragmentSystemText.click {
            openSystemSettingPage()
        }
        // Posted so it runs after layout, when layoutHead has a real measured height. Read
        // earlier, it would be 0 and the drawer header would collapse.
        mBinding.layoutHead.post {
            mBinding.drawerLayoutHeader.updateLayoutParams<ViewGroup.LayoutParams> {
                height = mBinding.layoutHead.measuredHeight
            }
        }
        mBinding.btSwitchCenter.click {
            showCenterListDialog()
        }
        initRecyclerView()
    }

    override fun initData() {
        // The result arrives in handleCenterList, and user info arrives in handleUserInfo.
        viewModel.getCenterList()
        appViewModel.doGetUserInfo()
        appViewModel.getAllSysDictDataOption()
        initCheckUpdateWorkManager()
        checkAppUpdate(true)
    }

    /**
     * The system page is not in the drawer list, so oldClickPosition and the checked entry stay
     * unchanged. Returning to a drawer section therefore goes through its click, which calls
     * updateTitle to restore titles and layout visibility.
     */
    private fun openSystemSettingPage() {
        rotationImg(false)
        updateDrawer(false)
        mBinding.tvTitle.text = "系统管理"
        mBinding.tvDrawerTitle.text = "系统管理"
        mBinding.layoutCenter.toInvisible()
        mBinding.layoutConnect.toInvisible()
        showFragment(SYSTEM_MANAGER)

    }

    private fun showCenterListDialog() {
        // Does nothing until a center list has loaded, because there is nothing to choose from.
        viewModel.getCenterLiveData.value?.data?.let {
            XPopup.Builder(mContext)
                .asCustom(CustomSelectCenterDialog(mContext, it, object : CustomSelectCenterDialog.OnSelectCenterListener {
                    override fun update(center: Center) {
                        // Picking the center that is already chosen returns early. Setting the
                        // same value again would re-fire handleCenterUpdate and request allocation
                        // info again. For example, if center 3 is current, choosing 3 is ignored
                        // and choosing 5 updates the value.
                        if(appViewModel.getChooseCenter.value != null && center.id == appViewModel.getChooseCenter.value!!.id){
                                return
                        }
                        appViewModel.getChooseCenter.value = center
                    }
                }))
                .show()

        }

    }





    /**
     * Both this handler and handleUserInfo drive one loading indicator, so whichever result
     * arrives first dismisses it. A successful but empty or null list only dismisses the indicator
     * and sets no center.
     */
    private fun handleCenterList(status: Resource<ArrayList<Center>>) {
        when (status) {
            is Resource.Success -> {
                dismissLoading()
                status.data?.takeIf { it.isNotEmpty() }?.let {
                    if (!autoLogin){
                    showCenterListDialog()
                    }
                    // Runs whether or not the dialog is shown, so a center is chosen from the list
                    // even under autoLogin.
                    appViewModel.setCenter(appViewModel.setExitSelectCenter(it))
                }

            }

            is Resource.Loading -> {
                showLoading()
            }

            else -> {
                dismissLoading()
                TipsToast.showTips(status.toString())

            }
        }
    }
    /**
     * Stores the user as JSON under the key "userInfo", built with a plain Moshi adapter, so code
     * reading that key must parse the same shape. On failure the message from the response is
     * shown.
     */
    private fun handleUserInfo(status:Resource<UserInfo>) {
        when (status) {
            is Resource.Success -> {
              //缓存在app中
                dismissLoading()
                 status.data?.let {
                    KvUtil.encode("userInfo",Moshi.Builder().build().adapter(UserInfo::class.java).toJson(it))
                }

            }

            is Resource.Loading -> {
                showLoading()
            }

            else -> {
                dismissLoading()
                TipsToast.showTips(status.msg)

            }
        }
    }

    private fun handleCenterUpdate(){
        // Fires each time a new center value is set, either from handleCenterList or from the
        // dialog. It refreshes the header name and loads allocation info for that center id.
        appViewModel.getChooseCenter.observe(this){
            mBinding.tvCenterName.text = it.name
            appViewModel.doGetAllocateInfo(it.id)
        }
    }

    private fun initRecyclerView() {
        settingTypeAdapter = SettingAdapter(mContext)
        settingTypeAdapter.submitList(settingTypes)
        mBinding.drawerLayoutTypes.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.drawerLayoutTypes.setHasFixedSize(true)
        mBinding.drawerLayoutTypes.adapter = settingTypeAdapter
        // Unchecks the old entry, checks the new one, and redraws both rows, then records the new
        // position and switches the section. For example, clicking position 1 while 0 is checked
        // clears entry 0, sets entry 1, shows IN_HOUSE_ORDER, titles both views "入库订单" and closes
        // the drawer. Clicking the checked entry again clears and then re-sets the same flag, so
        // it stays selected.
        settingTypeAdapter.setOnItemClickListener { _, _, position ->
            settingTypes[oldClickPosition].check = false
            settingTypes[position].check = true
            settingTypeAdapter.notifyItemChanged(position)
            settingTypeAdapter.notifyItemChanged(oldClickPosition)
            oldClickPosition = position
            showFragment(settingTypes[position].fragmentValue)
            updateTitle(position)
            updateDrawer(false)

        }
        // Keeps the icon rotation in step when the drawer is opened or closed by swiping, not only
        // by the button.
        mBinding.houseDrawer.addDrawerListener(object :
            DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                rotationImg(true)
            }

            override fun onDrawerClosed(drawerView: View) {
                rotationImg(false)
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
    }

    /**
     * The index is a drawer position. Only index 0 shows the center layout, and every case hides
     * the connect layout. Any other index leaves the views untouched.
     */
    private fun updateTitle(index: Int) {
        when (index) {
            0 -> {
                mBinding.tvTitle.text = "称重入库"
                mBinding.tvDrawerTitle.text = "称重入库"
                mBinding.layoutCenter.toVisible()
                mBinding.layoutConnect.toInvisible()
            }

            1 -> {
                mBinding.tvTitle.text = "入库订单"
                mBinding.tvDrawerTitle.text = "入库订单"
                mBinding.layoutCenter.toInvisible()
                mBinding.layoutConnect.toInvisible()
            }

            2 -> {
                mBinding.tvTitle.text = "数据统计"
                mBinding.tvDrawerTitle.text = "数据统计"
                mBinding.layoutCenter.toInvisible()
                mBinding.layoutConnect.toInvisible()
            }

            3 -> {
                mBinding.tvTitle.text = "回款管理"
                mBinding.tvDrawerTitle.text = "回款管理"
                mBinding.layoutCenter.toInvisible()
                mBinding.layoutConnect.toInvisible()
            }

            else -> {
            }
        }
    }

    /**
     * Hides all five tagged fragments, then shows or adds only the requested one in the same
     * transaction, so exactly one section is visible afterwards. An unknown tab leaves every
     * section hidden.
     */
    private fun showFragment(tab: String) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.findFragmentByTag(WEIGHT_IN_HOUSE)?.let { transaction.hide(it) }
        fragmentManager.findFragmentByTag(IN_HOUSE_ORDER)?.let { transaction.hide(it) }
        fragmentManager.findFragmentByTag(DATA_COUNT)?.let { transaction.hide(it) }
        fragmentManager.findFragmentByTag(COLLECTION_MANAGER)?.let { transaction.hide(it) }
        fragmentManager.findFragmentByTag(SYSTEM_MANAGER)?.let { transaction.hide(it) }

        when (tab) {
            WEIGHT_IN_HOUSE -> {
                // The let returns the non-null transaction, so a new fragment is built and added
                // only when none has been cached or restored yet. Later visits reuse the same
                // instance via show, which keeps its state.
                (weightInHouseFragment ?: fragmentManager.findFragmentByTag(WEIGHT_IN_HOUSE))?.let(transaction::show)
                    ?: WeightInHouseFragment()
                        .also {
                            weightInHouseFragment = it
                            transaction.add(R.id.fragment_container, it, WEIGHT_IN_HOUSE)
                        }
            }

            // Same cache, then tag, then create pattern as the first case.
            IN_HOUSE_ORDER -> {
                (inHouseFragment ?: fragmentManager.findFragmentByTag(IN_HOUSE_ORDER))?.let(transaction::show)
                    ?: InHouseOrderFragment()
                        .also {
                            inHouseFragment = it
                            transaction.add(R.id.fragment_container, it, IN_HOUSE_ORDER)
                        }
            }

            DATA_COUNT -> {
                (dataCountFragment ?: fragmentManager.findFragmentByTag(DATA_COUNT))?.let(transaction::show)
                    ?: DataCountFragment()
                        .also {
                            dataCountFragment = it
                            transaction.add(R.id.fragment_container, it, DATA_COUNT)
                        }
            }

            COLLECTION_MANAGER -> {
                (collectionManagerFragment ?: fragmentManager.findFragmentByTag(COLLECTION_MANAGER))?.let(transaction::show)
                    ?: CollectionManagerFragment()
                        .also {
                            collectionManagerFragment = it
                            transaction.add(R.id.fragment_container, it, COLLECTION_MANAGER)
                        }
            }
            SYSTEM_MANAGER -> {
                (systemManagerFragment ?: fragmentManager.findFragmentByTag(SYSTEM_MANAGER))?.let(transaction::show)
                    ?: SystemManagerFragment()
                        .also {
                            systemManagerFragment = it
                            transaction.add(R.id.fragment_container, it, SYSTEM_MANAGER)
                        }
            }

            else -> {

            }
        }
        // commit is asynchronous, so findFragmentByTag may not see a just-added fragment yet. The
        // cached fields cover that gap and prevent a second add.
        transaction.commit()
    }

    private fun rotationImg(rotation: Boolean) {
        // With a single target value the animator starts from the view's current rotation.
        // Reopening an already rotated icon therefore animates from 90 to 90 without a jump, and
        // closing turns it from 90 back to 0 in 200 ms.
        ObjectAnimator.ofFloat(
            mBinding.openDrawer, "rotation", if (rotation) {
                90f
            } else {
                0f
            }
        ).apply {
            duration = 200 // 动画时长
            start()
        }
    }

    private fun updateDrawer(open: Boolean) {
        if (open) {
            mBinding.houseDrawer.openDrawer(GravityCompat.START)
        } else {
            mBinding.houseDrawer.closeDrawer(GravityCompat.START)
        }
    }


    private class SettingAdapter(mContext: Context) :
        BaseQuickAdapter<SettingType, QuickViewHolder>() {
        /**
         * Colors are resolved once when the adapter is built, not on every bind.
         */
        val mainColor = ContextCompat.getColor(mContext, R.color.main)
        val black = ContextCompat.getColor(mContext, R.color.black_3)
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: SettingType?
        ) {
            item?.let {
                holder.setText(R.id.tv_setting_type, item.type)
                // Each branch sets both the background and the text color, because rows are
                // recycled and would otherwise keep the previous row's selected style.
                if (item.check) {
                    holder.setBackgroundResource(R.id.tv_setting_type, R.drawable.bg_text_setting_type)
                    holder.setTextColor(R.id.tv_setting_type,mainColor)
                } else {
                    holder.setBackgroundResource(
                        R.id.tv_setting_type,
                        R.drawable.bg_text_setting_type_nocheck
                    )
                    holder.setTextColor(R.id.tv_setting_type,black)
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.adapter_item_setting_type, parent)
        }


    }


    /**
     * 初始化更新检测后台的workManager
     */
    private fun initCheckUpdateWorkManager() {
        val constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The check runs about every 6 hours, and only while the network is connected and the
        // battery is not low. It is enqueued once under its own name, so a new main screen keeps it.
        val request = PeriodicWorkRequestBuilder<CheckUpdateWork>(6, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(mContext)
            .enqueueUniquePeriodicWork(CheckUpdateWork::class.java.name, ExistingPeriodicWorkPolicy.KEEP, request)
    }

}
