/*
 * Pairs a total count with one list of items, which is empty by default.
 */
package com.bradavia.lib_network.data.dto.bean

data class Page<R> (val total:Int, val items:List<R> = mutableListOf())
