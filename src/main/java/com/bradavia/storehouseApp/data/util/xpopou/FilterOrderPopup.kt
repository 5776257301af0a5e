/*
 * Shows a dropdown anchored to a given view that lists order filter types. Tapping a type reports
 * it through ISelectType and closes the popup, while reset reports a newly constructed
 * SysDictDataOption instead. Each call to show builds a new MyAttachPopupView from the list it is
 * given, with no shadow background behind it.
 */
package com.bradavia.storehouseApp.data.util.xpopou

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.bradavia.lib_common.ext.click
import com.bradavia.lib_network.data.dto.mian.SysDictDataOption
import com.bradavia.storehouseApp.R
import com.bradavia.storehouseApp.data.util.recycler.RecyManager
import com.bradavia.storehouseApp.databinding.PopupFilterOrderBinding

/**
 * 订单过滤 类型
 */
class FilterOrderPopup(
    var activity: Activity,
    var iSelectType: ISelectType,
) {

    /**
     * view is the anchor the popup attaches to, and typeList supplies its rows.
     */
    fun show(view: View, typeList: ArrayList<SysDictDataOption>) {
        XPopup.Builder(activity)
            .atView(view)
            .hasShadowBg(false)
            .asCustom(MyAttachPopupView(typeList))
            .show()
    }

    /**
     * 选择类型回调
     */
    interface ISelectType {
        //选中某一个类型
        fun onSelectType(sysDictDataOption: SysDictDataOption)
    }

    /**
     * 选择类型弹窗
     */
    inner class MyAttachPopupView(
        var typeList: ArrayList<SysDictDataOption>,
    ) : AttachPopupView(activity) {
        override fun onCreate() {
            val binding = PopupFilterOrderBinding.bind(attachPopupContainer)
            RecyManager.setVertical(activity, binding.rcv)

            val typeAdapter = object : BaseQuickAdapter<SysDictDataOption, QuickViewHolder>() {
                override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SysDictDataOption?) {
                    holder.setText(R.id.tvType, item?.label)
                    val tvType = holder.getView<TextView>(R.id.tvType)
                    // The listener is set again on every bind, so a recycled row reports the item
                    // it currently shows, not the one it showed first.
                    tvType.setOnClickListener {
                        iSelectType.onSelectType(item!!)
                        dismiss()
                    }
                }

                override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                    return QuickViewHolder(R.layout.popup_item_filter_order, parent)
                }
            }
            binding.rcv.adapter = typeAdapter
            // The adapter is attached first and then given typeList as its items, so the rows are
            // built from that list.
            typeAdapter.items = typeList
            binding.tvReset.click {
                // A default SysDictDataOption stands for "no filter". The callback has to tell it
                // apart from a real type by its default field values.
                iSelectType.onSelectType(SysDictDataOption())
                dismiss()
            }
        }

        override fun getImplLayoutId(): Int {
            return R.layout.popup_filter_order
        }
    }
}
