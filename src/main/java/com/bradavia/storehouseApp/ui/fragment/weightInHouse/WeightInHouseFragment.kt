/*
 * Runs a weigh-in inbound screen with three parts: pending inbound orders for the chosen sorting
 * center, a two-level goods category tree, and the selected order's detail rows with merchant info
 * and totals. Choosing a center reloads the totals and the order list. Each fresh list makes its
 * first order the chosen one, and that choice loads the order's categories and detail. Editing
 * freight, or adding, changing or deleting rows, rebuilds an InHouseOrder from the loaded detail
 * and saves it. The save result decides whether the whole list or only the detail is reloaded. The
 * result handlers rely on the adapters and indexes created in initView.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.ext.format
import com.bradavia.lib_common.ext.toInvisible
import com.bradavia.lib_common.ext.toVisible
import com.bradavia.lib_common.toast.TipsToast
import com.bradavia.lib_common.util.json.SaveType
import com.bradavia.lib_common.util.kt.observe
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.AllocateInfo
import com.bradavia.lib_network.data.dto.mian.CountWeight
import com.bradavia.lib_network.data.dto.mian.Details
import com.bradavia.lib_network.data.dto.mian.GenerateCleanInboundVo
import com.bradavia.lib_network.data.dto.mian.GenerateSelfInboundVo
import com.bradavia.lib_network.data.dto.mian.GoodsCls
import com.bradavia.lib_network.data.dto.mian.InHouseOrder
import com.bradavia.lib_network.data.dto.mian.InHouseSimpleOrder
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.data.adapter.GoodsClsAdapter
import com.bradavia.storehouseApp.data.adapter.InHouseClsAdapter
import com.bradavia.storehouseApp.data.adapter.InHouseSimpleAdapter
import com.bradavia.storehouseApp.data.adapter.OnInHouseListUpdateListener
import com.bradavia.storehouseApp.data.util.recycler.SpaceItemDecoration
import com.bradavia.storehouseApp.data.util.xpopou.CustomCommonKeyboardDialog
import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseConfirmDialog
import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseFromDriverDialog
import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseFromMerchantDialog
import com.bradavia.storehouseApp.data.util.xpopou.CustomInHouseItemUpdateDialog
import com.bradavia.storehouseApp.data.util.xpopou.MyPopup
import com.bradavia.storehouseApp.data.viewmodel.AppViewModel
import com.bradavia.storehouseApp.data.viewmodel.HomeViewModel
import com.bradavia.storehouseApp.data.viewmodel.InHouseViewModel
import com.bradavia.storehouseApp.databinding.FragmentWeightInHouseBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeightInHouseFragment :
    Hilt_WeightInHouseFragment<FragmentWeightInHouseBinding>() {

    /**
     * Fragment-scoped. It holds the chosen simple order, the loaded order detail and the category
     * data, which several handlers here read back.
     */
    val weightInHouseViewModel by viewModels<WeightInHouseViewModel>()
    private val inHouseViewModel by viewModels<InHouseViewModel>()
    /**
     * Shared with the activity. The chosen sorting center, weight totals, allocate info and driver
     * search history all come from there.
     */
    private val appViewModel: AppViewModel by activityViewModels()
    /**
     * Fragment-scoped. It runs the two generate requests whose results reload the order list.
     */
    private val homeViewModel by viewModels<HomeViewModel>()

    private lateinit var clsAdapter: GoodsClsAdapter

    /**
     * Adapter for the list of simple orders. A row's status of 1 marks it as the highlighted one.
     */
    private lateinit var inHouseBranchAdapter: InHouseSimpleAdapter

    /**
     * Adapter for the loaded order's rows. Its items are the list that is validated on submit,
     * edited, and sent on every save.
     */
    lateinit var inHouseClsAdapter: InHouseClsAdapter

    /**
     * Set to 0 when the driver dialog is opened and to 1 for the merchant dialog.
     */
    private var createOrderFromType: Int = 0

    /**
     * Sent as a string in weighType on every save. Nothing in this class assigns it after
     * initialization.
     */
    private var weightType: Int = 1

    /**
     * Index of the highlighted order row. It is reset to 0 whenever a new list arrives, because
     * the first row is preselected.
     */
    private var oldSelectPosition: Int = 0

    /**
     * Index of the expanded category group. It is -1 before any category data arrives, and
     * handleClsData sets it to 0.
     */
    private var firstClsIndex = -1

    /**
     * A new dialog is created each time one is opened, so these fields refer only to the latest
     * one.
     */
    private lateinit var inHouseFromDriverDialog: CustomInHouseFromDriverDialog
    private lateinit var inHouseFromMerchantDialog: CustomInHouseFromMerchantDialog

    override fun initData() {
        // 选择的分拣中心
        appViewModel.getChooseCenter.observe(this) {
            // Every center change reloads both the totals and the order list. The list result then
            // picks the first order, which loads its detail.
            appViewModel.doGetCountWeightData(it)
            inHouseViewModel.refreshSimpleInHouseOrder(it)
        }
    }

    /**
     * The chosen-order LiveData gets its own observer, because it starts requests instead of
     * updating views.
     */
    override fun observeViewModel() {
        observe(
            this,
            weightInHouseViewModel.getGoodsClsLiveData,
            ::handleClsData
        )
        observe(
            this,
            appViewModel.getCountWeight,
            ::handleCountWeight
        )
        observe(
            this,
            inHouseViewModel.getSimpleInHouseOrders,
            ::handleSimpleInHouseOrder
        )
        observe(
            this,
            weightInHouseViewModel.inHouseOrder,
            ::handleInHouseOrderDetail
        )
        observe(
            this,
            inHouseViewModel.getSaveInHouseOrder,
            ::handleSaveInHouseOrder
        )
        observe(
            this,
            homeViewModel.getGenerateSelfInBound,
            ::handleGenerateSelfInBoundOrder
        )
        observe(
            this,
            homeViewModel.getGenerateCleanInBound,
            ::handleGenerateCleanInBoundOrder
        )
        observe(
            this,
            weightInHouseViewModel.removeData,
            ::handleDeleteInHouseSimpleOrder
        )
        observeChooseInHouseOrder(weightInHouseViewModel.chooseInHouseOrder)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The car weighing option starts hidden, so only the category option shows at first.
        mBinding.weightTypeFromCar.toInvisible()
        // The origin is recorded before the dialog opens. The dialog method itself stops with a
        // tip when no center is chosen.
        mBinding.generateFromDriver.click {
            resetGenerateType(0)
            showInHouseFromDriverDialog()
        }
        mBinding.generateFromSelf.click {
            resetGenerateType(1)
            showInHouseFromMerchantDialog()
        }
        // The two weighing tabs only swap their colors and the cost-to-car layout's visibility.
        // weightType is left unchanged.
        mBinding.weightTypeFromCls.click {
            mBinding.weightTypeFromCls.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.main
                )
            )
            mBinding.weightTypeFromCar.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.common_text_color
                )
            )
            mBinding.layoutCostToCar.visibility = View.INVISIBLE
        }
        mBinding.weightTypeFromCar.click {
            mBinding.weightTypeFromCls.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.common_text_color
                )
            )
            mBinding.weightTypeFromCar.setTextColor(ContextCompat.getColor(mContext, R.color.main))
            mBinding.layoutCostToCar.visibility = View.VISIBLE
        }
        // The checks run in order: a loaded order, a freight value, at least one row, and a unit
        // price on every row. The first failing check shows a tip and stops before the confirm
        // dialog.
        mBinding.submitInHouse.click {
            // 验证
            val inHouseOrderEntity = weightInHouseViewModel.inHouseOrder.value?.data ?: return@click
            if (inHouseOrderEntity.logisticsPrice == null) {
                TipsToast.showTips("请先填写运费")
                return@click
            }
            // Rows are read from the adapter, which is the same list that edits and deletions
            // change.
            val inHouseDetail = inHouseClsAdapter.items
            if (inHouseDetail.isEmpty()) {
                TipsToast.showTips("请先添加品类")
                return@click
            }
            for (details in inHouseDetail) {
                if (details.actualUnitPrice == null) {
                    TipsToast.showTips("请填写${details.kindName}的价格")
                    return@click
                }
            }
            val confirmDialog = XPopup.Builder(mContext)
                .asCustom(
                    CustomInHouseConfirmDialog(
                        mContext, inHouseDetail, inHouseOrderEntity,
                        ConfirmInHouseSubmitListener(this@WeightInHouseFragment)
                    )
                )
            confirmDialog.show()
        }
        mBinding.tvInputClearCost.click {
            XPopup.Builder(mContext)
                .asCustom(CustomCommonKeyboardDialog(mContext, object : CustomCommonKeyboardDialog.OnUpdateListener {
                    override fun update(content: String) {
                        weightInHouseViewModel.inHouseOrder.value?.data?.logisticsPrice = content.toDoubleOrNull()
                        adapterUpdateItem(inHouseClsAdapter.items)
                    }
                })).show()
        }
        // This only changes the text. adapterUpdateItem does not copy carWeightTotal, and loading
        // a detail overwrites the text from the order.
        mBinding.tvInputCarWeight.click {
            XPopup.Builder(mContext)
                .asCustom(CustomCommonKeyboardDialog(mContext, object : CustomCommonKeyboardDialog.OnUpdateListener {
                    override fun update(content: String) {
                        mBinding.tvInputCarWeight.text = content
                    }
                })).show()
        }
        // initInHouseRecyclerView must run before any detail result, because initMerchantMessage
        // calls inHouseClsAdapter.
        initWeightTypeHeight()
        initRecyclerViewToBranchList()
        initInHouseRecyclerView()
        initExpandableView()
    }

    private fun resetGenerateType(fromType: Int) {
        createOrderFromType = fromType
    }

    private fun initWeightTypeHeight() {
        // post waits until layout has run, so measuredHeight holds a real value. The weight-type
        // panel then takes the count panel's height before it is shown.
        mBinding.layoutCountData.post {
            val param = mBinding.layoutWeightType.layoutParams
            param.height = mBinding.layoutCountData.measuredHeight
            mBinding.layoutWeightType.layoutParams = param
            mBinding.layoutWeightType.toVisible()
        }
    }

    /**
     * A null order clears every field and hides the freight and totals panels. A non-null order
     * fills them. The totals panel shows only when the order has at least one detail row.
     */
    private fun initMerchantMessage(inHouseOrderEntity: InHouseOrder?) {
        if (inHouseOrderEntity == null) {
            mBinding.tvMerchantName.text = ""
            mBinding.tvMerchantType.text = ""
            mBinding.tvMerchantPhone.text = ""
            mBinding.tvSettingType.text = ""
            mBinding.tvMerchantTemplateName.text = ""
            mBinding.tvInputClearCost.text = ""
            mBinding.tvInputCarWeight.text = ""
            mBinding.tvCountNum.text = ""
            mBinding.tvCountWeight.text = ""
            mBinding.tvCountMoney.text = ""

            mBinding.layoutClearCost.toInvisible()
            mBinding.layoutCountInHouse.toInvisible()

            inHouseClsAdapter.setMerchant(null)
        } else {
            mBinding.tvMerchantName.text = inHouseOrderEntity.merchantName
            mBinding.tvMerchantType.text = inHouseOrderEntity.formatMerchantType()
            mBinding.tvMerchantPhone.text = inHouseOrderEntity.merchantPhone
            // A settleType of 1 gives the online settlement label. Any other value, null included,
            // gives the offline one.
            mBinding.tvSettingType.text = if (inHouseOrderEntity.settleType == 1) "线上结算" else "线下结算"
            mBinding.tvMerchantTemplateName.text = inHouseOrderEntity.merchantTemplateName

            mBinding.tvInputClearCost.text = inHouseOrderEntity.logisticsPrice?.format() ?: ""
            mBinding.tvInputCarWeight.text = inHouseOrderEntity.carWeightTotal ?: ""
            mBinding.tvCountNum.text = inHouseOrderEntity.totalInboundCount.toString()
            mBinding.tvCountWeight.text = inHouseOrderEntity.totalInboundWeight.format()
            mBinding.tvCountMoney.text = inHouseOrderEntity.totalInboundAmount.format()

            mBinding.layoutClearCost.toVisible()
            mBinding.layoutCountInHouse.visibility =
                if (inHouseOrderEntity.details.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

            // The adapter keeps the order too; null is passed when the panel is cleared.
            inHouseClsAdapter.setMerchant(inHouseOrderEntity)
        }
    }


    private fun initRecyclerViewToBranchList() {
        mBinding.recyclerViewBranchList.setHasFixedSize(true)
        mBinding.recyclerViewBranchList.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerViewBranchList.addItemDecoration(
            SpaceItemDecoration(5, 5, 0, 0)
        )
        inHouseBranchAdapter = InHouseSimpleAdapter(mContext)
        inHouseBranchAdapter.animationEnable = true
        mBinding.recyclerViewBranchList.adapter = inHouseBranchAdapter
        // Tapping the highlighted row does nothing. Otherwise the new row gets status 1, the old
        // row 0, both rows are redrawn, and the index moves. Example: row 0 highlighted, tap row
        // 2, so row 2 becomes 1, row 0 becomes 0, and oldSelectPosition becomes 2.
        inHouseBranchAdapter.setOnItemClickListener { adapter, _, position ->
            if (position == oldSelectPosition)
                return@setOnItemClickListener
            // 1 为选中，0 为未选中
            adapter.items[position].status = 1
            adapter.notifyItemChanged(position)
            if (position != oldSelectPosition) {
                adapter.items[oldSelectPosition].status = 0
                adapter.notifyItemChanged(oldSelectPosition)
                oldSelectPosition = position
            }
            // The selection is forwarded only when a center is chosen, because the chosen-order
            // observer dereferences the center with !!.
            appViewModel.getChooseCenter.value?.let {
                weightInHouseViewModel.setChooseInHouseOrder(adapter.items[position])
            }
        }
        // A long press opens a delete confirmation for that row.
        inHouseBranchAdapter.setOnItemLongClickListener { adapter, view, position ->
            MyPopup(requireActivity(), BranchDismissListener(this, adapter, position))
                .show(
                    textDown = "确定删除该入库单",
                    textLeft = "取消",
                    textRight = "确定",
                    rightlabel = 1,
                )
            // Returning true consumes the long press, so it does not also count as a tap.
            true
        }
    }

    private fun initExpandableView() {
        clsAdapter = GoodsClsAdapter(mContext)
        mBinding.expandableViewCls.setDivider(null)
        mBinding.expandableViewCls.setAdapter(clsAdapter)


        // Tapping a different group collapses the previous one, moves the index and the adapter's
        // index, and expands the new group. Tapping the current group toggles it. Example: group 0
        // open, tap group 2, so 0 collapses and 2 expands; tap group 2 again and it collapses.
        mBinding.expandableViewCls.setOnGroupClickListener { parent, _, groupPosition, _ ->
            if (groupPosition != firstClsIndex) {
                mBinding.expandableViewCls.collapseGroup(firstClsIndex)
                firstClsIndex = groupPosition
                clsAdapter.setIndex(groupPosition)
                clsAdapter.selectChildItem()
                mBinding.expandableViewCls.expandGroup(firstClsIndex)
                mBinding.expandableViewCls.setSelectedGroup(groupPosition)
            } else if (parent.isGroupExpanded(firstClsIndex)) {
                mBinding.expandableViewCls.collapseGroup(firstClsIndex)
            } else {
                mBinding.expandableViewCls.expandGroup(firstClsIndex)
            }
            // Returning true skips the list's own expand handling, so only the code above changes
            // the groups.
            true
        }

        mBinding.expandableViewCls.setOnChildClickListener { _, _, _, childPosition, _ ->
            // Rows belong to an order, so nothing opens until the chosen order's detail has loaded.
            val order = weightInHouseViewModel.inHouseOrder.value?.data ?: return@setOnChildClickListener false
            // When setSecondIndex returns false, the group is collapsed and expanded again so its
            // children are redrawn.
            if (!clsAdapter.setSecondIndex(childPosition)) {
                mBinding.expandableViewCls.collapseGroup(firstClsIndex)
                mBinding.expandableViewCls.expandGroup(firstClsIndex)
            }
            // The category is read before selectChildItem marks the child.
            val cls = clsAdapter.getSelectCls()
            clsAdapter.selectChildItem(childPosition)

            // A row that already exists for this kindId is reused. Editing an added category
            // therefore changes that row instead of adding a second one.
            val existDetail = weightInHouseViewModel.queryClsIsExistInInHouseList(
                cls.kindId, inHouseClsAdapter.items
            )
            // A new Details takes the loaded order's orderNo.
            val detailInfo = existDetail ?: Details(
                kindId = cls.kindId,
                kindName = cls.kindName,
                actualUnitPrice = cls.salePrice,
                unit = cls.kindUnit,
                orderNo = order.orderNo!!
            )
            XPopup.Builder(mContext)
                .asCustom(
                    CustomInHouseItemUpdateDialog(
                        mContext, -1, detailInfo, order,
                        // A new category is appended only when the dialog confirms, and the whole
                        // list is then saved.
                        ExpandableClsUpdateListener(this, existDetail, detailInfo)
                    )
                ).show()
            // Returning false leaves the event to the list's default child-click handling.
            false
        }
    }

    private fun initInHouseRecyclerView() {
        mBinding.recyclerViewInHouseList.setHasFixedSize(true)
        mBinding.recyclerViewInHouseList.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerViewInHouseList.addItemDecoration(
            SpaceItemDecoration(10, 10, 0, 0)
        )
        inHouseClsAdapter = InHouseClsAdapter(mContext,
            object : OnInHouseListUpdateListener {
                // Any in-place change to a row saves the whole current list.
                override fun update(details: Details) {
                    adapterUpdateItem(inHouseClsAdapter.items)
                }

                override fun delete(position: Int) {
                    // The row is removed from the adapter's own list, so the list that is saved is
                    // the one the adapter shows.
                    val list: ArrayList<Details> = inHouseClsAdapter.items as ArrayList<Details>
                    list.removeAt(position)
                    adapterUpdateItem(list)
                }

            }
        )

        inHouseClsAdapter.animationEnable = true
        mBinding.recyclerViewInHouseList.adapter = inHouseClsAdapter

        // Pull-to-refresh reloads the list for the current center. finishRefresh(1600) ends the
        // indicator after a fixed delay, whatever the request returns.
        mBinding.layoutPullSimpleOrderList.setOnRefreshListener {
            inHouseViewModel.refreshSimpleInHouseOrder(appViewModel.getChooseCenter.value)
            it.finishRefresh(1600)
        }
    }

    /**
     * Builds a fresh InHouseOrder from detailsList. It copies id, logisticsPrice, orderNo, userId
     * and type from the loaded order, adds weighType and the given saveType, and sets no other
     * fields. Saving happens only when a detail is loaded. The totals panel follows the list's
     * emptiness either way. Example: deleting the last row saves an empty details list and hides
     * the panel.
     */
    internal fun adapterUpdateItem(detailsList: List<Details>, saveType: Int = 1) {
        val entity = InHouseOrder(details = detailsList)
        if (null != weightInHouseViewModel.inHouseOrder.value && null != weightInHouseViewModel.inHouseOrder.value!!.data) {
            val oriEntity = weightInHouseViewModel.inHouseOrder.value!!.data!!
            entity.id = oriEntity.id
            entity.logisticsPrice = oriEntity.logisticsPrice
            entity.orderNo = oriEntity.orderNo
            entity.weighType = weightType.toString()
            entity.userId = oriEntity.userId
            entity.saveType = saveType
            entity.type = oriEntity.type
            inHouseViewModel.saveInHouse(entity)
        }
        if (detailsList.isEmpty()) {
            mBinding.layoutCountInHouse.toInvisible()
        } else {
            mBinding.layoutCountInHouse.toVisible()
        }
    }

    private fun observeChooseInHouseOrder(chosenOrder: MutableLiveData<InHouseSimpleOrder>) {
        chosenOrder.observe(this) {
            // A center must be chosen here, because of the !!. Categories load for that center and
            // the order's merchant, and the detail loads by the order id converted to Int.
            val center = appViewModel.getChooseCenter.value!!
            weightInHouseViewModel.doGetGoodCls(center.id, it.merchantId)
            weightInHouseViewModel.doGetInHouseOrderDetail(it.id.toInt())
        }
    }

    /**
     * Any status other than Success, Loading included, clears the category tree and shows its
     * message. A successful empty list clears it too. A non-empty list fills it and expands group
     * 0.
     */
    internal fun handleClsData(status: Resource<ArrayList<GoodsCls>>) {
        if (status is Resource.Success) {
            val data = status.data ?: return
            if (data.isEmpty()) {
                clsAdapter.clearData()
            } else {
                clsAdapter.setData(data)
                // 一级分类展开
                firstClsIndex = 0
                mBinding.expandableViewCls.expandGroup(firstClsIndex)
            }
        } else {
            clsAdapter.clearData()
            TipsToast.showTips(status.msg)
        }
    }

    internal fun handleCountWeight(status: Resource<CountWeight>) {
        if (status is Resource.Success) {
            val data = status.data ?: return
            mBinding.tvCountOrderNum.text = data.totalInboundNum
            // The weight is divided by 1000 before formatting. Example: 2500 becomes 2.5, shown
            // with the "#0.00" pattern.
            mBinding.tvCountOrderWeight.text = (data.totalInboundWeight / 1000).format("#0.00")
        } else {
            TipsToast.showTips(status.msg)
        }
    }

    internal fun handleSimpleInHouseOrder(status: Resource<ArrayList<InHouseSimpleOrder>>) {
        if (status is Resource.Loading) {
            showLoading()
        } else if (status is Resource.Success) {
            dismissLoading()
            // Each new list clears the merchant panel before an order is chosen again.
            initMerchantMessage(null)
            val data = status.data
            // An empty list clears the orders, the rows and the category tree together, so no data
            // from the previous center remains.
            if (data.isNullOrEmpty()) {
                inHouseBranchAdapter.submitList(emptyList())
                inHouseClsAdapter.submitList(emptyList())
                clsAdapter.clearData()
            } else {
                // The first row is marked and made the chosen order before the list is shown. Its
                // observer then loads that order's categories and detail, and oldSelectPosition is
                // reset to match.
                data[0].status = 1
                weightInHouseViewModel.setChooseInHouseOrder(data[0])
                oldSelectPosition = 0
                inHouseBranchAdapter.submitList(data)
            }
        } else {
            dismissLoading()
            TipsToast.showTips(status.msg)
        }
    }

    internal fun handleInHouseOrderDetail(status: Resource<InHouseOrder>) {
        if (status is Resource.Success) {
            // A Success with null data leaves the current panel and rows unchanged.
            val data = status.data ?: return
            // 填充商户信息
            initMerchantMessage(data)
            // 填充入库单列表
            inHouseClsAdapter.submitList(data.details)
        } else {
            TipsToast.showTips(status.msg)
        }
    }

    internal fun handleSaveInHouseOrder(status: Resource<SaveType>) {
        if (status is Resource.Loading) {
            showLoading()
        } else if (status is Resource.Success) {
            dismissLoading()
            val data = status.data ?: return
            // After SUBMIT, both the list and the totals are reloaded; the list result then clears
            // the panel and picks the first order. After PENDING, only the current detail is
            // reloaded. Other values change nothing.
            when (data) {
                SaveType.SUBMIT -> {
                    inHouseViewModel.refreshSimpleInHouseOrder(appViewModel.getChooseCenter.value)
                    appViewModel.doGetCountWeightData(appViewModel.getChooseCenter.value)
                }
                SaveType.PENDING -> {
                    weightInHouseViewModel.refreshDetail()
                }
                else -> {

                }
            }
        } else {
            dismissLoading()
            TipsToast.showTips(status.msg)
        }
    }

    internal fun handleDeleteInHouseSimpleOrder(status: Resource<Int>) {
        if (status is Resource.Loading) {
            showLoading()
        } else if (status is Resource.Success) {
            dismissLoading()
            // A Success with null data closes the loading view but does not reload the list.
            status.data ?: return
            inHouseViewModel.refreshSimpleInHouseOrder(appViewModel.getChooseCenter.value)
        } else {
            dismissLoading()
            TipsToast.showTips(status.msg)
        }
    }

    private fun showInHouseFromDriverDialog() {
        // Without a chosen center, a tip is shown and no dialog opens.
        val centerId = appViewModel.getChooseCenter.value?.id ?: run {
            TipsToast.showTips("请先选择分拣中心")
            return
        }
        // The search history must be set before this runs, because of the !!. The dialog gets its
        // own mutable copy.
        val searchHistory = appViewModel.searchHistoryToDriverList.value!!
        val listener = object : CustomInHouseFromDriverDialog.GenerateInHouseOrderListener {
            override fun generate(allocateId: Int, orderNos: String, userId: Int) {
                homeViewModel.doGenerateCleanInbound(
                    GenerateCleanInboundVo(
                        allocateId, orderNos, userId
                    )
                )
            }
        }
        inHouseFromDriverDialog =
            CustomInHouseFromDriverDialog(
                mContext, allocateId = centerId, searchList = searchHistory.toMutableList(),
                listener = listener
            )
        // The dialog goes on the activity's fragment manager. When the fragment has no activity,
        // nothing is shown.
        activity?.supportFragmentManager?.let {
            inHouseFromDriverDialog.show(it, CustomInHouseFromDriverDialog.TAG)
        }
    }

    private fun showInHouseFromMerchantDialog() {
        val allocateInfo: AllocateInfo? =
            appViewModel.getAllocateInfoLiveData.value?.data
        // Merchant order creation needs the center's allocate info. Without it, a tip is shown and
        // the method returns.
        allocateInfo ?: run {
            TipsToast.showTips("没有获取到分拣中心信息")
            return
        }
        inHouseFromMerchantDialog = CustomInHouseFromMerchantDialog(
            mContext, allocateInfo = allocateInfo,
            listener = object : CustomInHouseFromMerchantDialog.OnGenerateSelfOrderListener {
                override fun generate(allocateId: Int, merchantId: Int) {
                    homeViewModel.doGenerateSelfInbound(
                        GenerateSelfInboundVo(allocateId, merchantId)
                    )
                }
            }
        )
        activity?.supportFragmentManager?.let {
            inHouseFromMerchantDialog.show(it, CustomInHouseFromMerchantDialog.TAG)
        }
    }

    /**
     * A created order only shows up after the list reloads, which then selects its first order.
     */
    internal fun handleGenerateSelfInBoundOrder(status: Resource<Boolean>) {
        if (status is Resource.Loading) {
            showLoading("生成入库单中")
        } else if (status is Resource.Success) {
            dismissLoading()
            inHouseViewModel.refreshSimpleInHouseOrder(appViewModel.getChooseCenter.value)
        } else {
            dismissLoading()
            TipsToast.showTips(status.msg)
        }
    }

    /**
     * Behaves the same as the merchant generate handler: success reloads the order list, and
     * failure shows the message.
     */
    internal fun handleGenerateCleanInBoundOrder(status: Resource<Boolean>) {
        if (status is Resource.Loading) {
            showLoading("生成入库单中")
        } else if (status is Resource.Success) {
            dismissLoading()
            inHouseViewModel.refreshSimpleInHouseOrder(appViewModel.getChooseCenter.value)
        } else {
            dismissLoading()
            TipsToast.showTips(status.msg)
        }
    }
}
