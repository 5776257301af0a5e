/*
 * Shows the inbound orders of the center chosen in the shared AppViewModel, with totals above the
 * list, and lets the user filter, review, annotate, edit and delete them. Filter state lives in
 * the fragment's fields: a date range, four dictionary options and a merchant id. refreshData
 * sends all of them to InHouseOrderViewModel for both the totals and the list requests. Results
 * come back through LiveData observers that update the binding and OrderAdapter. OrderAdapter
 * receives the fragment and calls back into onOrderOperate for row actions, whose results return
 * through the same observers keyed by row position.
 */
package com.bradavia.storehouseApp.ui.fragment.inHouseOrder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.ext.format
import com.bradavia.lib_common.toast.TipsToast
import com.bradavia.lib_common.util.kt.observe
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.CountWeight
import com.bradavia.lib_network.data.dto.mian.InHouseTableBean
import com.bradavia.lib_network.data.dto.mian.SellConfirmVo
import com.bradavia.lib_network.data.dto.mian.SysDictDataOption
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.data.adapter.OrderAdapter
import com.bradavia.storehouseApp.data.util.DateUtils
import com.bradavia.storehouseApp.data.util.recycler.RecyManager
import com.bradavia.storehouseApp.data.util.xpopou.DateAreaPopup
import com.bradavia.storehouseApp.data.util.xpopou.FilterOrderPopup
import com.bradavia.storehouseApp.data.util.xpopou.InputTextPopup
import com.bradavia.storehouseApp.data.util.xpopou.MyPopup
import com.bradavia.storehouseApp.data.util.xpopou.OrderSearchPopup
import com.bradavia.storehouseApp.data.viewmodel.AppViewModel
import com.bradavia.storehouseApp.databinding.FragmentInHouseOrderBinding
import com.bradavia.storehouseApp.ui.modifyOrder.ModifyOrderAct
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point; the binding type parameter supplies mBinding, and the base class drives
 * observeViewModel, initView and initData.
 */
@AndroidEntryPoint
class InHouseOrderFragment : Hilt_InHouseOrderFragment<FragmentInHouseOrderBinding>() {

    /**
     * Scoped to this fragment; it owns the totals, list, remove, remark, review and
     * merchant-option requests.
     */
    private val viewModel: InHouseOrderViewModel by viewModels()
    /**
     * Shared with the host activity; it supplies the chosen center and the four dictionary lists
     * used for filters and by the adapter.
     */
    private val appViewModel: AppViewModel by activityViewModels()

    /**
     * A null filter means no filtering; refreshData sends its value as an empty string.
     */
    var channel: SysDictDataOption? = null // 渠道
    var inType: SysDictDataOption? = null // 入库类型
    var inState: SysDictDataOption? = null // 订单状态
    var settlementType: SysDictDataOption? = null // 结算方式

    /**
     * Dates are held in DateUtils.PATTERN_YMD, the input pattern for formatDate; resetFilter and
     * the date popup set them.
     */
    var startDate = ""
    var endDate = ""

    /**
     * Sent as-is to both requests; resetFilter sets it back to empty.
     */
    var merchantId = ""

    /**
     * Assigned at the end of initView; the result handlers and the review button dereference it,
     * so no result may be handled before initView has run.
     */
    lateinit var adapter: OrderAdapter

    override fun observeViewModel() {
        observe(viewModel.countWeight, ::handleCountWeight)
        observe(viewModel.inHouseTableList, ::handleOrderList)
        observe(viewModel.removeData, ::handleRemoveOrder)
        observe(viewModel.updateRemarkData, ::handleUpdateRemark)
        observe(viewModel.confirmSellBatch, ::handleConfirmSellBatch)
    }

    /**
     * resetFilter runs first so the date range and labels are set before any refresh reads them.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        resetFilter()

        mBinding.tvDate.click {
            DateAreaPopup(requireActivity(), object : DateAreaPopup.IDateAreaPick {
                override fun onDateAreaPick(pickStartDate: String, pickEndDate: String) {
                    startDate = pickStartDate
                    endDate = pickEndDate
                    // 日期格式修改
                    val pickStart =
                        DateUtils.formatDate(startDate, DateUtils.PATTERN_YMD, DateUtils.PATTERN_MD)
                    val pickEnd =
                        DateUtils.formatDate(endDate, DateUtils.PATTERN_YMD, DateUtils.PATTERN_MD)
                    // The label joins the two dates, shortened to PATTERN_MD, with 至.
                    mBinding.tvDate.text = pickStart + "至" + pickEnd

                    // A new range reloads both totals and list at once.
                    refreshData()
                }
            }).show()
        }

        // The codes 1 to 4 passed here pick both the dictionary list and the field that selectType
        // writes.
        mBinding.tvChannel.click { selectType(1, it) }  // 渠道
        mBinding.tvInType.click { selectType(2, it) }  // 入库类型
        mBinding.tvInState.click { selectType(3, it) }  // 订单状态
        mBinding.tvSettlementType.click { selectType(4, it) }  // 结算方式

        // 重置
        mBinding.btnReset.click {
            resetFilter()
            refreshData()
        }

        // 搜索
        mBinding.tvSearch.click { tvSearch ->
            viewModel.merchantOptionList.value?.data?.let {
                // Opens only after the merchant options have loaded; the popup gets the fragment
                // itself, not just data.
                OrderSearchPopup(this).show(tvSearch, it)
            }
        }

        // 审核订单
        mBinding.btnExamine.click {
            if (adapter.orderList.isEmpty()) {
                TipsToast.showWarningTips("没有需要复核的订单")
                return@click
            }
            // Batch review is allowed only while the state filter's label is 待复核, and only if at
            // least one listed order has inboundStatus 1.
            if (inState?.label == "待复核") {
                adapter.orderList.find { it.inboundStatus == 1 } ?: run {
                    TipsToast.showWarningTips("没有需要复核的订单")
                    return@click
                }
                MyPopup(requireActivity(), object : MyPopup.IPopupDismiss {
                    override fun onDismiss(label: Int) {
                        if (label == 1) {
                            // Joins the ids of every listed order with commas; with three groups
                            // holding ids a, b, c the result is "a,b,c". The last-index check uses
                            // getGroupCount().
                            var ids = ""
                            adapter.orderList.forEachIndexed { index, element ->
                                ids += element.id
                                if (index < adapter.getGroupCount() - 1) {
                                    ids += ","
                                }
                            }
                            // Position -1 marks a batch, so handleConfirmSellBatch sets every row
                            // to reviewed instead of a single one.
                            viewModel.confirmSellBatch(SellConfirmVo(ids), -1)
                        }
                    }

                }).show("确定全部复核？", "取消", "确定", 1)
            } else {
                TipsToast.showWarningTips("选择待复核状态时操作")
            }
        }

        // 初始化
        RecyManager.setVertical(requireActivity(), mBinding.rcv)
        // The dictionary lists are read once here and may still be null if they have not loaded
        // yet.
        adapter = OrderAdapter(
            this,
            appViewModel.channelList.value?.data,
            appViewModel.inTypeList.value?.data,
            appViewModel.inStateList.value?.data,
            appViewModel.settlementTypeList.value?.data
        )
        mBinding.rcv.adapter = adapter
    }

    /**
     * The observer also fires for the current value, so the first center triggers the initial
     * load.
     */
    override fun initData() {
        // Reloads merchant options, totals and list each time the chosen center changes.
        appViewModel.getChooseCenter.observe(this) { center ->
            viewModel.listMerchantOption(center.id)
            refreshData(center.id)
        }
    }

    /**
     * Returning to a visible state reloads with the current filters, which catches changes made
     * while hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshData()
        }
    }

    /**
     * The default center comes from getChooseCenter; with none chosen nothing is requested.
     * Totals and list use the same filters. Page "1" with size "9999" fetches the whole list in one
     * request.
     */
    fun refreshData(centerId: Int? = appViewModel.getChooseCenter.value?.id) {
        centerId ?: return
        // 获取入库统计
        viewModel.doGetCountWeightData(
            centerId,
            merchantId,
            startDate,
            endDate,
            channel?.value ?: "",
            inType?.value ?: "",
            inState?.value ?: "",
            settlementType?.value ?: ""
        )
        // 获取订单列表
        viewModel.doGetInHouseOrderList(
            centerId,
            merchantId,
            startDate,
            endDate,
            channel?.value ?: "",
            inType?.value ?: "",
            inState?.value ?: "",
            settlementType?.value ?: "",
            "1",
            "9999",
        )
    }

    /**
     * Dates go back to a range ending today (start is today offset by 0 days), all filters and
     * labels are cleared, and the review button turns gray because inState is now null.
     */
    fun resetFilter() {
        endDate = DateUtils.getToday()
        startDate = DateUtils.getSpecifiedDay(endDate, 0)
        val pickStart =
            DateUtils.formatDate(startDate, DateUtils.PATTERN_YMD, DateUtils.PATTERN_MD)
        val pickEnd =
            DateUtils.formatDate(endDate, DateUtils.PATTERN_YMD, DateUtils.PATTERN_MD)
        mBinding.tvDate.text = pickStart + "至" + pickEnd

        channel = null
        inType = null
        inState = null
        settlementType = null

        merchantId = ""

        mBinding.tvChannel.text = ""
        mBinding.tvInType.text = ""
        mBinding.tvInState.text = ""
        mBinding.tvSettlementType.text = ""
        mBinding.tvSearch.text = ""

        mBinding.btnExamine.setBackgroundResource(R.drawable.bg_gray_round_3)
    }

    /**
     * The button color signals whether batch review is currently allowed, using the same label
     * test as the click handler.
     */
    fun resetReviewOrderButton() {
        if (inState?.label == "待复核") {
            mBinding.btnExamine.setBackgroundResource(R.drawable.bg_theme_round_3)
        } else {
            mBinding.btnExamine.setBackgroundResource(R.drawable.bg_gray_round_3)
        }
    }


    /**
     * Called by OrderAdapter: 1 edit, 2 review one order, 3 edit remark, 4 delete; position is
     * carried through the view model so the handler can update that row.
     */
    fun onOrderOperate(type: Int, order: InHouseTableBean, position: Int) {
        when (type) {
            1 -> {  // 修改入库订单
                Intent(activity as Context, ModifyOrderAct::class.java).apply {
                    putExtra("order", order)
                    // Requires a chosen center; with none, the !! throws.
                    putExtra("allocateId", appViewModel.getChooseCenter.value!!.id)
                    updateOrder.launch(this)
                }
            }

            2 -> {  // 复核订单
                // Requires a non-null id; the position comes back in handleConfirmSellBatch to
                // mark only that row.
                viewModel.confirmSellBatch(SellConfirmVo(order.id!!), position)
            }

            3 -> {  // 添加备注
                InputTextPopup(requireActivity(), object : InputTextPopup.IInputText {
                    override fun onInputText(text: String) {
                        viewModel.updateRemark(order, text, position)
                    }
                }).show("请输入备注", order.remark?.takeIf { it.isNotBlank() } ?: "", 0, 4)
            }

            4 -> {  // 删除入库订单
                MyPopup(requireActivity(), object : MyPopup.IPopupDismiss {
                    override fun onDismiss(label: Int) {
                        if (label == 1)
                            // Runs only when the confirm choice (label 1) is picked; a null id is
                            // sent as an empty string.
                            viewModel.remove(order.id ?: "", position)
                    }
                }).show("确认删除订单？", "取消", "删除", 1)
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as
     * registerForActivityResult requires. Result code 1 from ModifyOrderAct reloads this list and
     * the activity-level totals.
     */
    private val updateOrder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == 1) {
                refreshData()
                appViewModel.doGetCountWeightData(appViewModel.getChooseCenter.value)
            }
        }

    /**
     * A dictionary list that is still loading or failed to load opens no popup.
     */
    private fun selectType(type: Int, tvType: TextView) {
        val list: ArrayList<SysDictDataOption>?
        when (type) {
            1 -> {
                list = appViewModel.channelList.value!!.data
            }

            2 -> {
                list = appViewModel.inTypeList.value!!.data
            }

            3 -> {
                list = appViewModel.inStateList.value!!.data
            }

            4 -> {
                list = appViewModel.settlementTypeList.value!!.data
            }

            else -> {
                list = ArrayList()
            }
        }

        // A list whose data is null returns before any popup is shown.
        list ?: return
        FilterOrderPopup(requireActivity(), object : FilterOrderPopup.ISelectType {
            override fun onSelectType(sysDictDataOption: SysDictDataOption) {
                tvType.text = sysDictDataOption.label
                when (type) {
                    1 -> {
                        channel = sysDictDataOption
                    }

                    2 -> {
                        inType = sysDictDataOption
                    }

                    3 -> {
                        inState = sysDictDataOption
                        // Only a change of state can change whether batch review is allowed, so
                        // only this branch updates the button.
                        resetReviewOrderButton()
                    }

                    4 -> {
                        settlementType = sysDictDataOption
                    }
                }
                // Every selection reloads immediately; there is no separate apply step.
                refreshData()
            }
        }).show(tvType, list)
    }

    /**
     * 处理入库统计
     */
    private fun handleCountWeight(status: Resource<CountWeight>) {
        when (status) {
            is Resource.Success -> {
                status.data?.let {
                    mBinding.apply {
                        tvOrderCount.text = it.totalInboundNum
                        // Weight is divided by 1000 and shown with two decimals, so 2500.0 becomes
                        // "2.50"; exact zero skips the division and formatting.
                        tvInWeight.text = if (it.totalInboundWeight == 0.0) {
                            "0.00"
                        } else {
                            (it.totalInboundWeight / 1000).format("#0.00")
                        }
                        // The count is truncated to an integer, so 12.9 shows as "12".
                        tvInHouseCount.text = it.totalInboundCount.toInt().toString()
                        tvSettlementMoney.text = it.totalInboundAmount.format()
                    }
                }
            }

            else -> TipsToast.showTips(status.msg)
        }
    }

    /**
     * 处理入库订单列表
     */
    private fun handleOrderList(status: Resource<ArrayList<InHouseTableBean>>) {
        when (status) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                status.data?.let {
                    dismissLoading()
                    // Replacing the list can change which orders await review, so the button is
                    // re-evaluated after it.
                    adapter.setList(it)
                    resetReviewOrderButton()
                }
            }

            else -> {
                dismissLoading()
                TipsToast.showTips(status.msg)
            }
        }
    }

    /**
     * 处理移除数据
     */
    private fun handleRemoveOrder(status: Resource<Int>) {
        when (status) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                status.data?.let {
                    // Success reloads the whole list and totals instead of removing the row
                    // locally, so positions and totals stay consistent.
                    refreshData()
                }
                TipsToast.showSuccessTips("删除成功")
            }

            else -> {
                dismissLoading()
                TipsToast.showTips(status.msg)
            }
        }
    }

    /**
     * 修改备注
     */
    private fun handleUpdateRemark(status: Resource<Int>) {
        when (status) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                dismissLoading()
                status.data?.let {
                    // Success data is the row position, so only that row is redrawn with the new
                    // remark.
                    adapter.notifyHeaderChanged(it)
                }
            }

            else -> {
                dismissLoading()
                TipsToast.showTips(status.msg)
            }
        }
    }

    /**
     * 处理复核订单
     */
    private fun handleConfirmSellBatch(status: Resource<Int>) {
        when (status) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                dismissLoading()
                status.data?.let {
                    // A non-negative position comes from a single-row review; -1 comes from the
                    // batch review and marks every listed order as status 2.
                    if (it >= 0) {
                        adapter.orderList[it].inboundStatus = 2
                        adapter.notifyHeaderChanged(it)
                    } else {
                        adapter.orderList.forEach {
                            it.inboundStatus = 2
                        }
                        adapter.notifyDataChanged()
                    }
                    TipsToast.showSuccessTips("复核成功")
                }
            }

            else -> {
                dismissLoading()
                TipsToast.showTips(status.msg)
            }
        }
    }
}
