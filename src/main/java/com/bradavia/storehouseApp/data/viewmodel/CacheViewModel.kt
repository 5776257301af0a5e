/*
 * Keeps one app-wide, in-memory list of search history items in LiveData, starting empty and
 * growing only through appends, with duplicates kept.
 */
package com.bradavia.storehouseApp.data.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bradavia.lib_base.viewmodel.BaseViewModel
import com.bradavia.lib_network.data.dto.mian.SearchHistoryItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CacheViewModel @Inject constructor():BaseViewModel() {

    /**
     * 搜索历史-→司机列表
     */
    private val searchHistoryToDriverListLiveData = MutableLiveData<List<SearchHistoryItem>>(ArrayList())
    val getSearchHistoryList:MutableLiveData<List<SearchHistoryItem>>
        get() = searchHistoryToDriverListLiveData

    fun addSearchHistory(historyItem:SearchHistoryItem){
        // Copies the current list plus the new item into a fresh list and assigns it, so observers
        // get a new instance; the !! holds because the LiveData starts with an empty list.
        val list = ArrayList<SearchHistoryItem>().apply {
            addAll(searchHistoryToDriverListLiveData.value!!)
            add(historyItem)
        }
        searchHistoryToDriverListLiveData.value = list
    }

}
