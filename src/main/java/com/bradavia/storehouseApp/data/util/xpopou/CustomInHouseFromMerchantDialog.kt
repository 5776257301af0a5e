/*
 * Shows a dialog where the user types a phone string, looks up merchants for one allocation
 * record, and picks a merchant to report back. onCreateDialog inflates the binding, builds the
 * list adapter, and then wires the buttons and the view-model observer. The search button asks
 * MerchantViewModel for a merchant list, and the observer pushes each result into the adapter.
 * Either the bound-merchant button or a per-row button passes an allocation id and a merchant id
 * to OnGenerateSelfOrderListener.generate, then dismisses the dialog.
 */
package com.bradavia.storehouseApp.data.util.xpopou

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.ext.hideKeyboard
import com.bradavia.lib_common.ext.showKeyboard
import com.bradavia.lib_common.ext.toInvisible
import com.bradavia.lib_common.ext.toVisible
import com.bradavia.lib_common.util.system.ScreenUtil
import com.bradavia.lib_network.data.Resource
import com.bradavia.lib_network.data.dto.mian.AllocateInfo
import com.bradavia.lib_network.data.dto.mian.Merchant
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.data.util.recycler.SpaceItemDecoration
import com.bradavia.storehouseApp.data.viewmodel.MerchantViewModel
import com.bradavia.storehouseApp.databinding.DialogInHouseFromMerchantBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomInHouseFromMerchantDialog(
    private val mContext: Context,
    private val allocateInfo: AllocateInfo,
    private val listener: OnGenerateSelfOrderListener
) :Hilt_CustomInHouseFromMerchantDialog() {
    private lateinit var mBinding: DialogInHouseFromMerchantBinding
    private val merchantViewModel: MerchantViewModel by viewModels()
    private lateinit var adapter: BaseQuickAdapter<Merchant, QuickViewHolder>


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mBinding = DialogInHouseFromMerchantBinding.inflate(layoutInflater)
        // initRecyclerView runs first so the lateinit adapter is assigned before any handler set
        // up in initView can touch it.
        initRecyclerView()
        initView()
        return AlertDialog.Builder(context)
            .setView(mBinding.root)
            .create()
    }
    override fun onResume() {
        super.onResume()
        dialog?.window?.attributes?.let {
            // Width is 80% of the screen width, computed in getPopupWidth; for example, a 1080 px
            // screen gives 864 px.
            it.width = getPopupWidth()
            dialog?.window?.attributes = it
        }
        // Focus and the keyboard are requested 300 ms after resume rather than at once.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.editText.requestFocus()
            mBinding.editText.showKeyboard()
        }, 300)
    }
    private fun initView() {
        // The association row is hidden when the allocation has no bound merchant; otherwise it
        // shows the bound merchant's name.
        if(allocateInfo.bandMerchantId == null){
            mBinding.layoutAssociation.toInvisible()
        }else{
            mBinding.layoutAssociation.toVisible()
            mBinding.tvCenterName.text = allocateInfo.bandMerchantName
        }

        mBinding.tvSearch.click {
            search(mBinding.editText.text.toString().trim())
        }
        mBinding.tvReset.click {
            mBinding.editText.setText("")
            // Turning the empty view off makes a reset show a blank list instead of the "no
            // merchant" layout.
            adapter.isEmptyViewEnable = false
            adapter.submitList(emptyList())
        }
        mBinding.tvCreateInHouseFromMerchant.click {
            // Both ids are force-unwrapped, so this throws if allocateInfo.id or bandMerchantId is
            // null; bandMerchantId is converted with toInt().
            listener.generate(allocateInfo.id!!,allocateInfo.bandMerchantId!!.toInt())
            dismiss()
        }

        mBinding.layoutClose.click {
            mBinding.root.hideKeyboard()
            this@CustomInHouseFromMerchantDialog.dismiss()
        }
        merchantViewModel.getMerchantLiveData.observe(this){
            when(it){
                // Null and loading states leave the list unchanged.
                null, is Resource.Loading -> {}
                is Resource.Success ->{
                    // A success whose data is null also leaves the list unchanged; an empty list
                    // switches the empty view on.
                    it.data?.let {
                        if(it.isEmpty()) {
                            adapter.isEmptyViewEnable = true
                            adapter.submitList(emptyList())
                        }else adapter.submitList(it)
                    }
                }
                else ->{
                    adapter.isEmptyViewEnable = true
                    adapter.submitList(emptyList())
                }
            }
            // This runs after every emission, loading included, so the keyboard closes and the
            // field loses focus.
            mBinding.root.hideKeyboard()
            mBinding.editText.clearFocus()
        }

    }
    private fun search(phone:String){
        // The phone text is sent as typed after trimming, so an empty string is also sent;
        // allocateInfo.id must be non-null.
        merchantViewModel.doGetMerchantList(allocateInfo.id!!,phone)
    }
    private fun initRecyclerView() {
        mBinding.recyclerViewMerchantList.setHasFixedSize(true)
        mBinding.recyclerViewMerchantList.layoutManager = LinearLayoutManager(context)
        val itemDecoration = SpaceItemDecoration(15, 15, 20, 20)
        mBinding.recyclerViewMerchantList.addItemDecoration(itemDecoration)
        adapter = object :BaseQuickAdapter<Merchant,QuickViewHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                QuickViewHolder(R.layout.adapter_item_inhouse_from_merchant_item, parent)
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: Merchant?
            ) {
                item?.let { merchant ->
                    holder.setText(R.id.tvMerchantName,merchant.name)
                    holder.setText(R.id.tvMerchantPhone,merchant.phone)
                    holder.getView<View>(R.id.tvCreateInHouseFromMerchant).click {
                        // Each row reports the dialog's allocation id together with that row's
                        // merchant id.
                        generateInBoundOrder(allocateInfo.id!!,merchant.id)
                    }
                }
            }
        }
        adapter.setEmptyViewLayout(mContext,R.layout.layout_empty_merchant)
        // The empty view stays off until the first empty or failed search result arrives.
        adapter.isEmptyViewEnable = false
        mBinding.recyclerViewMerchantList.adapter = adapter
    }





    interface OnGenerateSelfOrderListener{
        fun generate(allocateId:Int,merchantId:Int)
    }
    /**
     * Notifies the listener first and then closes the dialog.
     */
    fun generateInBoundOrder(allocateId:Int,merchantId:Int){
        listener.generate(allocateId,merchantId)
        dismiss()
    }
    companion object{
        const val TAG = "MERCHANT"

    }
    private fun getPopupWidth() = (ScreenUtil.getDisplayMetrics().widthPixels * 0.8).toInt()
}
