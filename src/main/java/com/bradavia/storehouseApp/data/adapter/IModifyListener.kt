/*
 * Callbacks that report an edited item with its position, or a removed position.
 */
package com.bradavia.storehouseApp.data.adapter

import com.bradavia.lib_network.data.dto.mian.Details

interface IModifyListener {

    //修改回调
    fun update(details: Details, position: Int)

    //删除回调
    fun delete(position: Int)

}
