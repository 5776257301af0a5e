/*
 * A dialog that searches car cleaning tasks by a typed or remembered query, lets the user pick
 * order numbers inside a task, and hands them back to the host through a listener. Creating the
 * dialog inflates the binding and builds both lists before initView runs. Results arrive through
 * an observer on the home view model. A non-empty result fills the task list and records its first
 * driver in a five-entry history shared with the activity view model. Generating an order joins
 * the selected order numbers, reads the stored user JSON, calls the listener and closes the
 * dialog.
 */
package com.bradavia.storehouseApp.data.util.xpopou

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.squareup.moshi.Moshi
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.ext.hideKeyboard
import com.bradavia.lib_common.ext.showKeyboard
import com.bradavia.lib_common.ext.toGone
import com.bradavia.lib_common.ext.toInvisible
import com.bradavia.lib_common.ext.toVisible
import com.bradavia.lib_common.toast.TipsToast
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_common.util.system.ScreenUtil
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.CarCleanTask
import com.bradavia.lib_network.data.dto.mian.SearchHistoryItem
import com.bradavia.lib_network.data.dto.mian.UserInfo
import com.bradavia.storehouseApp.data.adapter.CarListTaskAdapter
import com.bradavia.storehouseApp.data.adapter.SearchHistoryAdapter
import com.bradavia.storehouseApp.data.util.recycler.SpaceItemDecoration
import com.bradavia.storehouseApp.data.viewmodel.AppViewModel
import com.bradavia.storehouseApp.data.viewmodel.HomeViewModel
import com.bradavia.storehouseApp.databinding.DialogInHouseFromDriverBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * allocateId is sent with every search and passed back unchanged to the listener. searchList seeds
 * the history chips, and mContext is handed to the task adapter.
 */
@AndroidEntryPoint
class CustomInHouseFromDriverDialog(
    private val mContext: Context,
    private var allocateId: Int,
    private var searchList: MutableList<SearchHistoryItem> = mutableListOf(),
    private val listener: GenerateInHouseOrderListener
) : Hilt_CustomInHouseFromDriverDialog() {

    private val homeViewModel by viewModels<HomeViewModel>()
    private val appViewModel by activityViewModels<AppViewModel>()
    private val searchAdapter = SearchHistoryAdapter()
    /**
     * Index of the last tapped task row. It starts at 0, so a first tap on row 0 selects it and
     * returns early.
     */
    private var lastClickIndex = 0
    private lateinit var adapter: BaseMultiItemAdapter<CarCleanTask>
    private lateinit var mBinding: DialogInHouseFromDriverBinding

    /**
     * The lists must be set up before initView, because updateSearchHistoryArea reads
     * adapter.items and would fail on the uninitialised lateinit adapter.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mBinding = DialogInHouseFromDriverBinding.inflate(layoutInflater)
        initInHouseRecyclerView()
        initSearchHistoryRecyclerView()
        initView()
        return AlertDialog.Builder(context)
            .setView(mBinding.root)
            .create()
    }

    override fun onStart() {
        super.onStart()
        // Panning keeps the dialog size fixed when the keyboard opens, instead of resizing the
        // window.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onResume() {
        super.onResume()
        // 设置宽度为屏幕的 8/10
        dialog?.window?.attributes?.apply {
            width = getPopupWidth() // 使用 getPopupWidth
            dialog?.window?.attributes = this
        }
        // The 300 ms delay gives the window time to take focus before the keyboard is requested.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.editText.requestFocus()
            mBinding.editText.showKeyboard()
        }, 300)
    }

    private fun initView() {
        updateSearchHistoryArea()
        with(mBinding) {
            tvSearch.click {
                search(editText.text.toString().trim())
            }
            // Clearing the results first makes updateSearchHistoryArea show the history chips
            // again, if there are any.
            tvReset.click {
                editText.setText("")
                adapter.submitList(listOf())
                updateSearchHistoryArea()
            }
            layoutClose.click {
                root.hideKeyboard()
                dismiss()
            }
        }

        // States other than Success are ignored, but the keyboard is still hidden. For an empty
        // result the history area is not refreshed.
        homeViewModel.getCarTaskLiveData.observe(this){
            when (it) {
                is Resource.Success -> {
                    it.data?.let {
                        if(it.isEmpty()){
                            TipsToast.showTips("没有找到对应信息")
                            adapter.submitList(listOf())
                        }else {
                            adapter.submitList(it)
                            updateSearchHistoryArea()
                            // Only the first task's car, driver name and phone are remembered as
                            // the history entry.
                            val bean = it[0]
                            // 添加到搜索历史
                            addSearchHistory(SearchHistoryItem(bean.carId,bean.driverName,bean.driverPhone))
                        }
                    }
                }
                else -> {}
            }
            mBinding.root.hideKeyboard()
            mBinding.editText.clearFocus()
        }
    }

    private fun addSearchHistory(historyItem: SearchHistoryItem) {
        // Entries are unique by phone. A repeated phone is removed and re-inserted at the front.
        // With five entries and a new phone the list briefly holds six, and removeAt(5) drops the
        // oldest. A copy is published to the activity-scoped view model so the history outlives
        // this dialog.
        searchList = searchList.filterNot { it.driverPhone == historyItem.driverPhone }.toMutableList()
        searchList.add(0, historyItem)
        if (searchList.size > 5) {
            searchList.removeAt(5)
        }
        appViewModel.searchHistoryToDriverList.value = searchList.toList()
    }


    /**
     * Marks the tapped row selected and clears the previous one. For example, with lastClickIndex
     * 3 and a new two-row list, tapping row 1 selects it, skips the out-of-range row 3 and stores
     * 1. Tapping the same row again leaves it selected.
     */
    private fun updateItemBg(position:Int){
        adapter.items[position].select = true
        adapter.notifyItemChanged(position)
        if (position == lastClickIndex){
            return
        }
        // 上次点击的位置可能已不在新的列表中
        if (lastClickIndex < adapter.items.size) {
            adapter.items[lastClickIndex].select = false
            adapter.notifyItemChanged(lastClickIndex)
        }
        lastClickIndex = position
    }

    private fun updateSearchHistoryArea() {
        if (adapter.items.isEmpty() && searchList.isNotEmpty()) {
            searchAdapter.submitList(searchList)
            // Invisible rather than gone keeps the results area's space while the history chips
            // are shown.
            mBinding.recyclerViewDriverList.toInvisible()
            mBinding.recyclerViewSearchHistory.toVisible()
            mBinding.tvSearchTitle.toVisible()
        } else {
            mBinding.recyclerViewDriverList.toVisible()
            mBinding.recyclerViewSearchHistory.toGone()
            mBinding.tvSearchTitle.toGone()
        }
    }

    private fun search(value:String){
        // This only starts the request. The list updates later in the getCarTaskLiveData observer.
        homeViewModel.doGetCarTaskList(allocateId,value)
    }

    private fun initInHouseRecyclerView() {
        mBinding.recyclerViewDriverList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CustomInHouseFromDriverDialog.context)
            addItemDecoration(SpaceItemDecoration(0, 15, 20, 20))
        }

        // Each row's generate action routes to requestGenerateInHouseOrderFromDriver with that
        // row's task.
        adapter = CarListTaskAdapter(mContext,object : GenerateInHouseListener{
            override fun generate(task: CarCleanTask) {
                requestGenerateInHouseOrderFromDriver(task)
            }
        })
        mBinding.recyclerViewDriverList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            // 所有子项跟随第一个子项的选中状态
            val list = bean?.items
            // Every sub-item copies the first sub-item's flag. For example, [true, false, false]
            // becomes [true, true, true].
            if (!list.isNullOrEmpty()){
                val check = list[0].select
                list.forEach {
                    it.select = check
                }
            }
            updateItemBg(position)
        }

    }

    private fun initSearchHistoryRecyclerView() {
        mBinding.recyclerViewSearchHistory.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CustomInHouseFromDriverDialog.context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(SpaceItemDecoration(0, 15, 20, 20))
        }
        mBinding.recyclerViewSearchHistory.adapter = searchAdapter
        searchAdapter.submitList(searchList.toList())
        searchAdapter.setOnItemClickListener { _, _, position ->
            val item = searchAdapter.getItem(position)
            item?.let {
                // Tapping a history chip searches by its phone. The area update runs at once on
                // the current results, before the new ones arrive.
                search(it.driverPhone)
                updateSearchHistoryArea()
            }
        }
    }

    private fun requestGenerateInHouseOrderFromDriver(task: CarCleanTask){
        val sb = StringBuilder()
        task.items.forEach {
            if (it.select){
                sb.append(it.orderNo)
                sb.append(",")
            }
        }
        // No selected sub-item means nothing to generate, so a toast is shown and the dialog stays
        // open.
        if (sb.isEmpty()){
            TipsToast.showTips("至少选择一个")
            return
        }
        // Drops the trailing comma, so "A1,B2," becomes "A1,B2".
        val orderNos = sb.delete(sb.length-1,sb.length).toString()
        val userInfoJson = KvUtil.decodeString("userInfo")
        val userInfo = Moshi.Builder().build().adapter(UserInfo::class.java).fromJson(userInfoJson)
        // If the stored JSON yields no user, the listener is not called and the dialog is not
        // dismissed.
        userInfo?.user?.let {
            listener.generate(allocateId,orderNos,it.userId)
            dismiss()
        }
    }

    private fun getPopupWidth(): Int {
        // 80 percent of the screen width, so 1080 px gives 864.
        return (ScreenUtil.getDisplayMetrics().widthPixels * 0.8).toInt()
    }


    /**
     * Receives the allocation id, the comma-joined order numbers and the current user's id.
     */
    interface GenerateInHouseOrderListener{
        fun generate(allocateId:Int,orderNos:String,userId:Int)
    }

    interface GenerateInHouseListener{
        fun generate(task: CarCleanTask)
    }

    companion object {
        const val TAG = "DRIVER"
    }

}
