/*
 * Builds the full request URL for each server endpoint by appending a fixed path to a base URL
 * chosen at call time. The base is the address stored under CLIENT_URL when it is present and
 * non-empty; otherwise it is the built-in client entry picked by the stored CLIENT_NO index, with
 * the scheme set by that entry's https flag. Because the base is resolved again on every call,
 * changing either stored value affects the next URL requested.
 */
package com.bradavia.lib_network

import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_network.data.dto.bean.Client

object RequestsURL {

    /**
     * Reads the stored client number; the !! turns an absent value into a NullPointerException
     * instead of falling back to a default entry.
     */
    private fun getClientNo(): Int {
        return KvUtil.decodeInt(CLIENT_NO)!!
    }

    /**
     * Indexed by the stored client number, so that number must be 0, 1 or 2, or getBaseUrl throws
     * IndexOutOfBoundsException; each entry's https flag picks the scheme.
     */
    private val clientList: MutableList<Client> = mutableListOf(
        Client(0, "李明", "192.168.0.149:8080/wms-app", false),
        Client(1, "测试", "203.0.113.10:8080/wms-app", false),
        Client(2, "正式", "wms.example/wms-app", true),
    )

    fun getBaseUrl(): String {
        // A stored address (CLIENT_URL, host:port/path) takes the place of the listed clients.
        KvUtil.decodeString(CLIENT_URL)?.takeIf { it.isNotEmpty() }?.let { return "http://$it/" }
        val client = clientList[getClientNo()]
        return if (client.https) "https://${client.clientUrl}/" else "http://${client.clientUrl}/"
    }

    /**
     * Returns a new map on each call, so a caller can add its own parameters without changing the
     * map another caller holds.
     */
    fun getBaseMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["mobilePlatform"] = "android"
        return map
    }

    fun getLogin(): String {
        return getBaseUrl() + "login"
    }

    fun getLogout(): String{
        return getBaseUrl() + "logout";
    }

    fun getGetAllocateClsAndKindList(): String {
        return getBaseUrl() + "inbound/getAllocateClsAndKindList"
    }

    fun getGetAllocateOption(): String {
        return getBaseUrl() + "index/getAllocateOption"
    }

    fun getGetCarCleanList(): String {
        return getBaseUrl() + "car/getCarCleanList"
    }

    fun getGetMerchantOption(): String {
        return getBaseUrl() + "index/getMerchantOption"
    }

    fun getGenerateCleanInbound(): String {
        return getBaseUrl() + "inbound/generateCleanInboundBatch"
    }

    fun getGetUserInfo(): String {
        return getBaseUrl() + "index/getUserInfo"
    }

    fun getListStatic(): String {
        return getBaseUrl() + "inbound/listStatic"
    }

    fun getInBoundSimpleList(): String {
        return getBaseUrl() + "inbound/getInboundList"
    }

    fun getGetInboundDetail(): String {
        return getBaseUrl() + "inbound/getInboundDetail"
    }

    fun getSaveCleanInbound(): String {
        return getBaseUrl() + "inbound/saveCleanInbound"
    }

    fun getGetInHouseTableList(): String {
        return getBaseUrl() + "inbound/list"
    }

    fun getGetAllocateInfo(): String{
        return getBaseUrl() + "index/getAllocateInfo"
    }

    fun getGenerateSelfInbound(): String {
        return getBaseUrl() + "inbound/generateSelfInbound"
    }

    fun getConfirmSell(): String {
        return getBaseUrl() + "inbound/confirmSellBatch"
    }

    fun getConfirmSellBatch(): String {
        return getBaseUrl() + "inbound/confirmSellBatch"
    }

    fun getGetSysDictDataOption(): String {
        return getBaseUrl() + "index/getSysDictDataOption"
    }

    fun getListMerchantOption(): String {
        return getBaseUrl() + "inbound/listMerchantOption"
    }

    fun getUpdateRemark(): String {
        return getBaseUrl() + "inbound/updateRemark"
    }

    fun getRemove(): String {
        return getBaseUrl() + "inbound/remove"
    }
}
