/*
 * Backs a two-level category list in which each GoodsCls is a group and the entries of its
 * kindList are that group's children. Groups and children inflate the same item layout and switch
 * which text view is visible. firstClsIndex and secondClsIndex hold the current group and child:
 * setIndex and setSecondIndex store them, and getSelectCls reads through them. selectChildItem
 * uses firstClsIndex to set the select flag that child rows read when they are drawn.
 */
package com.bradavia.storehouseApp.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bradavia.lib_network.data.dto.mian.Cls
import com.bradavia.lib_network.data.dto.mian.GoodsCls
import com.bradavia.storehouseApp.R

class GoodsClsAdapter(
        val context: Context,
        private var goodsClsList: ArrayList<GoodsCls> = ArrayList()
) : BaseExpandableListAdapter() {

    /**
     * Resolved once from the context at construction, so every bind reuses the same drawable and
     * colors.
     */
    private val downIcon = ContextCompat.getDrawable(context,R.drawable.icon_down_line)
    private var commonTextColor =  ContextCompat.getColor(context,R.color.common_text_color)
    private var whiteTextColor = ContextCompat.getColor(context,R.color.white)
    private var mainColor = ContextCompat.getColor(context,R.color.main)

    /**
     * Indices into goodsClsList and into the chosen group's kindList; both start at 0, and
     * clearData sets them back to 0.
     */
    private var firstClsIndex = 0
    private var secondClsIndex = 0

    //设置数据
    fun setData(goodsClsList: ArrayList<GoodsCls>) {
        // The list is stored by reference, not copied, so clearData later empties the caller's own
        // list instance.
        this.goodsClsList = goodsClsList
        notifyDataSetChanged()
    }

    //清除数据
    fun clearData() {
        goodsClsList.clear()
        notifyDataSetChanged()
        firstClsIndex = 0
        secondClsIndex = 0
    }

    /**
     * Leaving out secondClsIndex stores -1, meaning no child is chosen; nothing is redrawn here.
     */
    fun setIndex(firstClsIndex: Int, secondClsIndex: Int = -1) {
        this.firstClsIndex = firstClsIndex
        this.secondClsIndex = secondClsIndex
    }

    /**
     * @return 改变状态
     */
    fun setSecondIndex(secondClsIndex: Int): Boolean {
        // Returns true only when the stored index changes: with 2 stored, passing 2 returns false,
        // and passing 3 stores 3 and returns true.
        var change = false

        if(this.secondClsIndex != secondClsIndex){
            this.secondClsIndex = secondClsIndex
            change = true
        }

        return change
    }

    fun getSelectCls(): Cls {
        // Both indices must point at existing entries; a secondClsIndex of -1, left by setIndex's
        // default, makes this lookup throw.
        return goodsClsList[firstClsIndex].kindList[secondClsIndex]
    }

    fun selectChildItem(childSelectPosition: Int = -1) {
        // Sets select to true only for childSelectPosition in the current group and to false for
        // every other child, so the default of -1 clears every flag; secondClsIndex is not
        // changed.
        goodsClsList[firstClsIndex].kindList.forEachIndexed { index, cls ->
            cls.select = index == childSelectPosition
        }
        notifyDataSetChanged()
    }

    override fun getGroup(groupPosition: Int): Any {
        // Returns the group's child list rather than the GoodsCls itself.
        return goodsClsList[groupPosition].kindList
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return goodsClsList[groupPosition].kindList[childPosition]
    }

    override fun getGroupCount(): Int {
        return goodsClsList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return goodsClsList[groupPosition].kindList.size
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are the raw positions, which hasStableIds declares stable.
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    //列表左边选中的样式
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {

        val cls = goodsClsList[groupPosition]
        val holder: Holder?
        val view: View?
        if (convertView == null) {
            holder = Holder()
            view = LayoutInflater.from(context).inflate(R.layout.adapter_item_cls, null)
            holder.rl_item = view.findViewById(R.id.rl_item)
            holder.tv_firstCls = view.findViewById(R.id.tv_firstCls)
            holder.tv_secondCls = view.findViewById(R.id.tv_secondCls)
            holder.fl_secondCls = view.findViewById(R.id.fl_secondCls)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as Holder
        }

        // An expanded group is drawn white with main-color text and a down arrow below it; a
        // collapsed group gets the background color and no icon.
        if (isExpanded) {

            holder.tv_firstCls?.apply {
                this.setBackgroundColor(whiteTextColor)
                this.setTextColor(mainColor)
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, null, downIcon)
            }

        } else {
            holder.tv_firstCls?.apply {
                this.setBackgroundColor(ContextCompat.getColor(this@GoodsClsAdapter.context,R.color.common_background_color))
                this.setTextColor(commonTextColor)
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, null, null)
            }
        }
        // Because the layout is shared with child rows, a group row sets both visibilities
        // explicitly on every bind.
        holder.fl_secondCls!!.visibility = View.GONE
        holder.tv_firstCls!!.visibility = View.VISIBLE
        holder.tv_firstCls!!.text = cls.name

        return view!!

    }

    //列表右边选中的样式
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val cls = goodsClsList[groupPosition].kindList[childPosition]
        val holder: Holder?
        val view: View?
        if (convertView == null) {
            holder = Holder()
            view = LayoutInflater.from(context).inflate(R.layout.adapter_item_cls, null)
            holder.rl_item = view.findViewById(R.id.rl_item)
            holder.tv_firstCls = view.findViewById(R.id.tv_firstCls)
            holder.tv_secondCls = view.findViewById(R.id.tv_secondCls)
            holder.fl_secondCls = view.findViewById(R.id.fl_secondCls)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as Holder
        }

        // Colors follow cls.select, which selectChildItem sets, not secondClsIndex.
        holder.tv_secondCls?.apply {
            this.visibility = View.VISIBLE
            this.text = cls.kindName
            // The chosen item is drawn white on the theme color.
            this.setTextColor(if (cls.select) whiteTextColor else commonTextColor)
            this.setBackgroundColor(if (cls.select) mainColor else whiteTextColor)
        }

        // Child rows hide the first-level text that shares the layout.
        holder.tv_firstCls!!.visibility = View.GONE

        return view!!
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Holds the views looked up once per inflated row; it is kept in the view's tag.
     */
    class Holder {
        var rl_item: RelativeLayout? = null
        var tv_firstCls: TextView? = null
        var tv_secondCls: TextView? = null
        var fl_secondCls: FrameLayout? = null
        var v_line: View? = null
    }

}
