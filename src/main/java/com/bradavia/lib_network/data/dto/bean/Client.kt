/*
 * Holds a client number, name, URL and an HTTPS flag that defaults to false.
 */
package com.bradavia.lib_network.data.dto.bean

class Client (var clientNo:Int, var clientName:String, var clientUrl:String, var https: Boolean = false){

}
