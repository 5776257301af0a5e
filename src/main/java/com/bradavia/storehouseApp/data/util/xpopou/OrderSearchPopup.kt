/*
 * Shows a centered merchant picker over the in-house order fragment, with merchants in a
 * three-column grid that narrows as the user types in a search box. Picking a merchant writes its
 * name and phone into the caller's TextView, stores its id on the fragment, reloads the fragment's
 * data and closes the popup. The popup view is an inner class so its handlers can reach the outer
 * fragment, and each show call builds a new view.
 */
package com.bradavia.storehouseApp.data.util.xpopou

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_common.util.system.ScreenUtil
import com.bradavia.lib_network.data.dto.mian.MerchantOption
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.data.util.recycler.RecyManager
import com.bradavia.storehouseApp.databinding.PopupOrderSearchBinding
import com.bradavia.storehouseApp.ui.fragment.inHouseOrder.InHouseOrderFragment

class OrderSearchPopup(var fragment: InHouseOrderFragment) {

    inner class MyCenterPopupView(
        var tvSearch: TextView,
        var merchantOptionList: ArrayList<MerchantOption>
    ) : CenterPopupView(fragment.requireActivity()) {
        override fun onCreate() {
            // The binding looks up views under centerPopupContainer, which holds the layout given
            // by getImplLayoutId.
            val binding = PopupOrderSearchBinding.bind(centerPopupContainer)
            binding.ivClose.click { dismiss() }
            RecyManager.setGrid(context, binding.rcv, 3)
            //创建一个适配器RecyclerView
            val adapter = object : BaseQuickAdapter<MerchantOption, QuickViewHolder>() {
                //设置相应位置的数据给item的布局赋值
                override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MerchantOption?) {
                    val name = item?.name ?: ""
                    val phone = item?.phone ?: ""
                    // Three spaces separate the parts, so name "Acme" and phone "123" show as
                    // "Acme   123".
                    val displayText = "$name   $phone" //搜索框上显示的内容
                    //绑定item的值
                    holder.setText(R.id.tvName, name)
                    holder.setText(R.id.tvPhone, phone)
                    //Item事件绑定
                    holder.getView<View>(R.id.llItem).click {
                        //item的点击事件
                        tvSearch.text = displayText //把搜索框的内容设置为当前选中的内容
                        // The id is stored on the fragment before refreshData is called.
                        fragment.merchantId = item!!.id.toString()  //记录选中的商户id
                        fragment.refreshData()  //通知InHouseOrder刷新数据
                        dismiss() //点击后关闭弹窗
                    }
                }

                //创建item的视图viewHolder
                override fun onCreateViewHolder(
                    context: Context, parent: ViewGroup, viewType: Int
                ): QuickViewHolder {
                    return QuickViewHolder(R.layout.popup_item_order_search, parent)
                }
            }

            //设置适配器，数据
            binding.rcv.adapter = adapter
            // The grid starts with every merchant passed to show.
            adapter.submitList(merchantOptionList)

            //搜索框输入监听
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                //事件之前触发
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                //事件进行时触发
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                //事件之后触发
                override fun afterTextChanged(s: Editable?) {
                    val keyword = s.toString() //获取输入的内容
                    //根据内容就行模糊搜索,得到一个过滤后的新集合
                    val newList = merchantOptionList.filter {
                        // The match is a case-sensitive substring test, so an empty keyword
                        // matches every merchant and clearing the box brings back the full list.
                        it.name.contains(keyword) || it.phone.contains(keyword) // 按名称或电话模糊搜索
                    }
                    // Each filter starts from the original list rather than the last result, so
                    // deleting characters widens the results again.
                    adapter.submitList(newList)
                }
            })
        }

        /**
         * On a screen 1080 pixels wide this gives 756 pixels.
         */
        override fun getPopupWidth(): Int = (ScreenUtil.getDisplayMetrics().widthPixels * 0.7).toInt() // 设置弹框宽度为屏幕宽度的 70%
        override fun getImplLayoutId(): Int = R.layout.popup_order_search
    }

    fun show(tvSearch: TextView,merchantOptionList: ArrayList<MerchantOption>)
    {
        // With outside taps and the back key both disabled, only the close icon or a merchant pick
        // dismisses the popup.
        XPopup.Builder(fragment.requireActivity())
            .dismissOnTouchOutside(false) //是否触摸外部区域关闭
            .dismissOnBackPressed(false)  //是否点击返回键关闭
            .asCustom(MyCenterPopupView(tvSearch,merchantOptionList)).show()
    }
}
