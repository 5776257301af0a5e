/*
 * Lets the user edit an existing inbound order. It reads the order and an allocate id from the
 * intent, fills the header, then asks the view model for the category tree and the order's detail
 * lines. Tapping a category opens an item dialog that adds a new row or redraws an existing one,
 * and every edit, delete or freight change calls countData to refresh the three total labels. The
 * loaded order in viewModel.inHouseOrder is shared state: freight edits write into it, child
 * clicks need it, and submitOrder copies its fields into the order it saves.
 */
package com.bradavia.storehouseApp.ui.modifyOrder

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.ext.format
import com.bradavia.lib_common.ext.timeFormat
import com.bradavia.lib_common.toast.TipsToast
import com.bradavia.lib_common.util.json.SaveType
import com.bradavia.lib_common.util.kt.observe
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.Details
import com.bradavia.lib_network.data.dto.mian.GoodsCls
import com.bradavia.lib_network.data.dto.mian.InHouseOrder
import com.bradavia.lib_network.data.dto.mian.InHouseSimpleOrder
import com.bradavia.lib_network.data.dto.mian.InHouseTableBean
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.data.adapter.GoodsClsAdapter
import com.bradavia.storehouseApp.data.adapter.IModifyListener
import com.bradavia.storehouseApp.data.adapter.ModifyAdapter
import com.bradavia.storehouseApp.data.util.recycler.SpaceItemDecoration
import com.bradavia.storehouseApp.data.util.xpopou.CustomCommonKeyboardDialog
import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseConfirmDialog
import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseItemUpdateDialog
import com.bradavia.storehouseApp.databinding.ActModifyOrderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyOrderAct : Hilt_ModifyOrderAct<ActModifyOrderBinding>() {

    private val viewModel: ModifyOrderViewModel by viewModels()
    private lateinit var clsAdapter: GoodsClsAdapter
    private lateinit var modifyAdapter: ModifyAdapter

    /**
     * Header data taken from the "order" extra; initView reads its arriveAllocateTime, merchantId
     * and id with !!, so all three must be set by the caller.
     */
    lateinit var order: InHouseTableBean
    /**
     * Defaults to 0 when the extra is absent, and is sent with every category request, including
     * those triggered by a chosen order.
     */
    var allocateId = 0

    /**
     * 一级分类下标
     */
    private var firstClsIndex = -1


    /**
     * Listeners are registered before any data arrives, so their handlers must cope with a missing
     * detail order. The merchant name, phone and freight shown here come from the intent order and
     * are overwritten by initMerchantMessage once the detail response arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        order = intent.getSerializableExtra("order") as InHouseTableBean
        allocateId = intent.getIntExtra("allocateId", 0)
        onClick()
        mBinding.llOrderMaster.itemStatus.setBackgroundResource(R.drawable.bg_in_house_status_select_yes)
        mBinding.llOrderMaster.tvStatus.text = "当前订单"
        mBinding.llOrderMaster.itemArriverTime.text = "到仓时间: ${timeFormat(order.arriveAllocateTime!!)}"
        mBinding.llOrderMaster.itemInHouseType.text = if (order.type == 1) "自送入库" else "清运入库"
        mBinding.llOrderMaster.itemBranchName.text = order.merchantName
        mBinding.llOrderMaster.itemPhone.text = order.merchantPhone
        mBinding.tvInputClearCost.text = order.logisticsPrice.format()
        mBinding.tvMerchantName.text = order.merchantName
        mBinding.tvPhone.text = order.merchantPhone
        initExpandableView()
        initModifyAdapter()
        // The two requests are independent; their results reach handleClsData and
        // handleInHouseOrderDetail through the observers in observeViewModel.
        viewModel.doGetGoodCls(allocateId, order.merchantId!!) //分类数据
        viewModel.doGetInHouseOrderDetail(order.id!!.toInt()) //入库订单详情
    }

    override fun observeViewModel() {
        observe(viewModel.getGoodsClsLiveData, ::handleClsData)
        observe(viewModel.inHouseOrder, ::handleInHouseOrderDetail)
        observe(viewModel.getSaveInHouseOrder, ::handleSaveInHouseOrder)
        // A chosen order from the view model reloads both the categories and the details, reusing
        // the same handlers.
        observeChooseInHouseOrder(viewModel.chooseInHouseOrder)
    }

    private fun onClick() {
        mBinding.llBack.click {
            finish()
        }
        mBinding.tvCancel.click {
            finish()
        }
        mBinding.tvInputClearCost.click {
            XPopup.Builder(mContext)
                .asCustom(CustomCommonKeyboardDialog(mContext, object : CustomCommonKeyboardDialog.OnUpdateListener {
                    override fun update(value: String) {
                        // Blank input gives 0.0; "12.5" gives 12.5 and is shown through format().
                        val cost = if (value.isNullOrBlank()) 0.0 else value.toDouble()
                        // Stored on the loaded order so the confirm dialog and submitOrder see the
                        // new freight; before the detail loads only the label changes.
                        viewModel.inHouseOrder.value?.data?.logisticsPrice = cost
                        mBinding.tvInputClearCost.text = cost.format()
                        countData()
                    }
                })).show()
        }
        // Checks run in order: freight set, at least one row, then a price on each row, and the
        // first failure shows a tip and stops. Nothing happens at all until the detail order has
        // loaded.
        mBinding.tvSure.click {
            viewModel.inHouseOrder.value?.data?.apply {
                if (this.logisticsPrice == null) {
                    TipsToast.showTips("请先填写运费")
                } else if (modifyAdapter.items.isEmpty()) {
                    TipsToast.showTips("请先添加品类")
                } else {
                    for (datum in modifyAdapter.items) {
                        if (datum.actualUnitPrice == null) {
                            TipsToast.showTips("请填写" + datum.kindName + "的价格")
                            // return@click leaves the whole click handler, not just the loop, so
                            // the confirm dialog is not shown.
                            return@click
                        }
                    }
                    XPopup.Builder(mContext).asCustom(CustomInHouseConfirmDialog(mContext, modifyAdapter.items, this@apply, object : CustomInHouseConfirmDialog.OnConfirmInHouseOrderListener {
                        override fun submit() {
                            // Saves the adapter's current rows with the default saveType of 2.
                            submitOrder(modifyAdapter.items as ArrayList<Details>)
                        }
                    })).show()
                }
            }
        }
    }

    /**
     * 初始化分类适配器
     */
    private fun initExpandableView() {
        clsAdapter = GoodsClsAdapter(mContext)
        mBinding.expandableViewCls.setDivider(null)
        mBinding.expandableViewCls.setAdapter(clsAdapter)
        // Tapping a new group collapses the previous one (none on the first tap, when the index is
        // -1), records and selects the new index, and expands it; tapping the open group toggles
        // it. Returning true stops the list's own expand handling, so only this code changes group
        // state.
        mBinding.expandableViewCls.setOnGroupClickListener { parent, view, groupPosition, id ->
            if (groupPosition != firstClsIndex) {
                mBinding.expandableViewCls.collapseGroup(firstClsIndex)
                firstClsIndex = groupPosition
                clsAdapter.setIndex(groupPosition)
                clsAdapter.selectChildItem()
                mBinding.expandableViewCls.expandGroup(firstClsIndex)
                mBinding.expandableViewCls.setSelectedGroup(groupPosition)
            } else {
                if (parent.isGroupExpanded(firstClsIndex)) {
                    mBinding.expandableViewCls.collapseGroup(firstClsIndex)
                } else {
                    mBinding.expandableViewCls.expandGroup(firstClsIndex)
                }
            }
            true
        }
        mBinding.expandableViewCls.setOnChildClickListener { parent, view, groupPosition, childPosition, id ->
            // Nothing opens until the order detail has loaded.
            val order = viewModel.inHouseOrder.value?.data ?: return@setOnChildClickListener false
            // When setSecondIndex returns false, the group is collapsed and expanded again, which
            // rebuilds its child views.
            if (!clsAdapter.setSecondIndex(childPosition)) {
                mBinding.expandableViewCls.collapseGroup(firstClsIndex)
                mBinding.expandableViewCls.expandGroup(firstClsIndex)
            }
            val item = clsAdapter.getSelectCls()
            clsAdapter.selectChildItem(childPosition)
            // If this kind is already listed, the dialog edits that same Details object; otherwise
            // a new one is built from the category's sale price, unit and the order number.
            val targetCls = viewModel.queryClsIsExistInInHouseList(item.kindId, modifyAdapter.items)
            val details = targetCls ?: Details(kindId = item.kindId, kindName = item.kindName, actualUnitPrice = item.salePrice, unit = item.kindUnit,
                orderNo = order.orderNo!!)
            XPopup.Builder(mContext).asCustom(CustomInHouseItemUpdateDialog(mContext, -1, details, order,
                object : CustomInHouseItemUpdateDialog.OnGoodsClsUpdateListener {
                    override fun update(obj: Details, index: Int) {
                        if (targetCls == null) {
                            // New rows go to the top, and the list scrolls so the added row is
                            // visible.
                            modifyAdapter.add(0, details)
                            mBinding.recyclerViewInHouseList.scrollToPosition(0)
                        } else {
                            // Opened with position -1, the dialog reports 0: redraw the row edited.
                            modifyAdapter.notifyItemChanged(modifyAdapter.items.indexOf(targetCls))
                        }
                        countData()
                    }
                })).show()
            // Returning false leaves the child click unconsumed.
            false
        }
    }

    private fun initModifyAdapter() {
        mBinding.recyclerViewInHouseList.setHasFixedSize(true)
        mBinding.recyclerViewInHouseList.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerViewInHouseList.addItemDecoration(SpaceItemDecoration(10, 10, 0, 0))
        // Both callbacks keep the totals in step with the rows: update redraws the row at the
        // given position, delete removes it, and each then calls countData.
        modifyAdapter = ModifyAdapter(mContext, object : IModifyListener {
            override fun update(details: Details, position: Int) {
                modifyAdapter.notifyItemChanged(position)
                countData()
            }

            override fun delete(position: Int) {
                modifyAdapter.removeAt(position)
                countData()
            }
        })
        modifyAdapter.animationEnable = true
        mBinding.recyclerViewInHouseList.adapter = modifyAdapter
    }

    /**
     * Builds a new InHouseOrder around the given rows and copies id, freight, order number, user
     * and type from the loaded order, with weighType "1" and inboundStatus 1 set on every save. If
     * no detail order is loaded, nothing is sent.
     */
    private fun submitOrder(detailsList: MutableList<Details>, saveType: Int = 2) {
        val order = InHouseOrder(details = detailsList)
        viewModel.inHouseOrder.value?.data?.apply {
            order.id = id
            order.logisticsPrice = logisticsPrice
            order.orderNo = orderNo
            order.weighType = "1"
            order.inboundStatus = 1
            order.userId = userId
            order.saveType = saveType
            order.type = type
            viewModel.saveInHouse(order)
        }
    }

    private fun handleClsData(status: Resource<ArrayList<GoodsCls>>) {
        when (status) {
            is Resource.Success -> {
                // Success with null data changes nothing. An empty list clears the adapter;
                // otherwise the first group is selected and expanded.
                status.data?.apply {
                    if (this.isEmpty()) {
                        clsAdapter.clearData()
                    } else {
                        clsAdapter.setData(this)
                        firstClsIndex = 0
                        mBinding.expandableViewCls.expandGroup(firstClsIndex)
                    }
                }
            }
            else -> {
                // Any non-success result, loading included, clears the categories and shows the
                // status message.
                clsAdapter.clearData()
                TipsToast.showTips(status.msg)
            }
        }
    }

    private fun handleInHouseOrderDetail(status: Resource<InHouseOrder>) {
        when (status) {
            is Resource.Success -> {
                status.data?.let { order ->
                    initMerchantMessage(order)
                    // Replaces all rows with the server's detail lines, discarding any local edits
                    // made before this response.
                    modifyAdapter.submitList(order.details)
                }
            }
            else -> {
                TipsToast.showTips(status.msg)
            }
        }
    }

    /**
     * A null order blanks every label and clears the adapter's merchant; otherwise the labels and
     * the adapter's merchant come from the order.
     */
    private fun initMerchantMessage(inHouseOrder: InHouseOrder?) {
        if (inHouseOrder == null) {
            mBinding.tvMerchantName.text = ""
            mBinding.tvMerchantType.text = ""
            mBinding.tvPhone.text = ""
            mBinding.tvSettlementType.text = ""
            mBinding.tvInputClearCost.text = ""
            mBinding.tvCountNum.text = ""
            mBinding.tvCountWeight.text = ""
            mBinding.tvCountMoney.text = ""
            modifyAdapter.setMerchant(null)
        } else {
            mBinding.tvMerchantName.text = inHouseOrder.merchantName
            mBinding.tvMerchantType.text = inHouseOrder.formatMerchantType()
            mBinding.tvPhone.text = inHouseOrder.merchantPhone
            // Only settleType 1 gives the first label; every other value, null included, gives the
            // second.
            mBinding.tvSettlementType.text = if (inHouseOrder.settleType == 1) "线上结算" else "线下结算"
            // A null freight shows blank rather than a formatted zero.
            mBinding.tvInputClearCost.text = inHouseOrder.logisticsPrice?.run { this.format() } ?: ""
            mBinding.tvCountNum.text = inHouseOrder.totalInboundCount.toString()
            mBinding.tvCountWeight.text = inHouseOrder.totalInboundWeight.format()
            mBinding.tvCountMoney.text = inHouseOrder.totalInboundAmount.format()
            modifyAdapter.setMerchant(inHouseOrder)
        }
    }

    /**
     * The view model recomputes totals from the adapter rows; the labels are then read back from
     * the loaded order, so they stay unchanged if no detail order is loaded.
     */
    private fun countData() {
        viewModel.refreshInHouseCount(modifyAdapter.items)
        viewModel.inHouseOrder.value?.data?.apply {
            mBinding.tvCountNum.text = this.totalInboundCount.toString()
            mBinding.tvCountWeight.text = this.totalInboundWeight.format()
            mBinding.tvCountMoney.text = this.totalInboundAmount.format()
        }
    }

    private fun handleSaveInHouseOrder(status: Resource<SaveType>) {
        when (status) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                dismissLoading()
                // The screen closes only when the success carries data; a success with null data
                // just dismisses the loading dialog.
                status.data?.let {
                    TipsToast.showSuccessTips("修改成功")
                    // Result code 1 tells the caller the order was changed.
                    setResult(1)
                    finish()
                }
            }
            else -> {
                dismissLoading()
                TipsToast.showTips(status.msg)
            }
        }
    }

    private fun observeChooseInHouseOrder(chosenOrder: MutableLiveData<InHouseSimpleOrder>) {
        // Each chosen order reloads categories for its own merchant and its detail lines, while
        // allocateId stays the one from the intent.
        chosenOrder.observe(this) { result ->
            viewModel.doGetGoodCls(allocateId, result.merchantId)
            viewModel.doGetInHouseOrderDetail(result.id.toInt())
        }
    }
}
