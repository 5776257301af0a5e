/*
 * Runs logout for the system manager screen: logOutApp posts a loading state, then relays each
 * result from the repository's logout flow into LiveData the UI observes.
 */
package com.bradavia.storehouseApp.ui.fragment.system

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bradavia.lib_base.viewmodel.BaseViewModel
import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class SystemManagerViewModel @Inject constructor(
private val dataRepository: DataRepository
): BaseViewModel() {

    /**
     * 注销登录
     */
    private val _logOutApp = MutableLiveData<Resource<Boolean>>()
    val logOutApp: MutableLiveData<Resource<Boolean>> = _logOutApp

    fun logOutApp() {
        // Set before launching, so observers see Loading before any result arrives.
        _logOutApp.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.doLogout().collect {
                // viewModelScope runs on the main thread, so assigning value directly is allowed.
                _logOutApp.value = it
            }
        }
    }

}
