/*
 * Lists search-history entries, each shown as driver name and phone joined by two spaces in one
 * text view.
 */
package com.bradavia.storehouseApp.data.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.bradavia.lib_network.data.dto.mian.SearchHistoryItem
import com.bradavia.storehouseApp.R

class SearchHistoryAdapter: BaseQuickAdapter<SearchHistoryItem,QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SearchHistoryItem?) {
        item?.let {
            holder.setText(R.id.tvDriverInfo,"${it.driverName}  ${it.driverPhone}")
        }
    }

    /**
     * Every viewType inflates the same history row layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adater_item_search_history, parent)
    }

}
