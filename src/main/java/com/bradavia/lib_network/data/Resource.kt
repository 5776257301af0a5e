/*
 * Wraps the outcome of a repository call as one of four states that share the data, code and msg
 * fields. Loading and Success carry data, DataError carries a numeric code, and DataMsgError
 * carries a message with code 0.
 */
package com.bradavia.lib_network.data

sealed class Resource<out T> (val data: T?, val code : Int?, val msg : String?) {

    class Loading<T> constructor(data: T? = null) : Resource<T>(data,null,"")

    class Success<T> constructor(data: T) : Resource<T>(data,null,"")

    class DataError<T> constructor(errorCode: Int) : Resource<T>(null, errorCode,"")

    class DataMsgError<T> constructor(errorMsg: String? = "") : Resource<T>(null,0,errorMsg)

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is DataError<*> -> "Error[code=$code,msg=$msg]"
            is DataMsgError -> "Error[msg=$msg]"
            is Loading<*> -> "Loading"
        }
    }
}
