/*
 * Builds one shared Retrofit instance inside an injectable singleton, whose OkHttp client attaches
 * the stored token, reacts to 401 replies and logs traffic. Interceptors and 30-second timeouts
 * are set in init before the client is built, and Retrofit is created once from that client.
 * createService therefore hands out service proxies that all share the same client, base URL and
 * Moshi converter.
 */
package com.bradavia.lib_network.data.remote

import android.content.Intent

import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.bradavia.lib_common.CommonApi
import com.bradavia.lib_common.util.storage.mmkv.KvUtil
import com.bradavia.lib_common.util.system.StringUtil
import com.bradavia.lib_network.RequestsURL

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

private const val Authorization = "Authorization"

private const val timeoutConnect = 30

private const val timeoutRead = 30

@Singleton
class ServiceGenerator @Inject constructor() {

    //创建时使用这个Builder添加请求头拦截
    private val okHttpBuilder = OkHttpClient.Builder()

    /**
     * Reads the token from key-value storage on every request, so a token saved after login is
     * used without rebuilding the client; the stored string is sent as the Authorization value as
     * is, with no prefix added.
     */
    private var headerInterceptor = Interceptor { chain ->
        val request = chain.request()   //拿到原始Request
        val token = KvUtil.decodeString("token")

        val requestBuilder = request.newBuilder()
        if (!StringUtil.isEmpty(token)) {
            requestBuilder.addHeader(Authorization, token)
        }
        requestBuilder.method(request.method(), request.body())
        chain.proceed(requestBuilder.build())
    }

    private var authInterceptor = Interceptor { chain ->
        val request = chain.request()
        val response = chain.proceed(request)

        // The 401 response is still returned below, so the calling code also receives the failure
        // after the main screen is launched; FLAG_ACTIVITY_NEW_TASK is needed because the start
        // comes from the application context.
        if (response.code() == 401) {
            // 返回未登录状态码时启动 main 页面，并清空任务栈
            val intent = Intent()
            intent.action = "main"
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            CommonApi.getApplication().startActivity(intent)
        }
        response
    }

    private val retrofit: Retrofit

    init {
        // Application interceptors run in the order added, so the token header is set before the
        // 401 check and before logging sees the request.
        okHttpBuilder.addInterceptor(headerInterceptor)
        okHttpBuilder.addInterceptor(authInterceptor)
        okHttpBuilder.addInterceptor(LoggingInterceptor.Builder().setLevel(Level.BASIC).log(2).build())
        okHttpBuilder.connectTimeout(timeoutConnect.toLong(), TimeUnit.SECONDS)
        okHttpBuilder.readTimeout(timeoutRead.toLong(), TimeUnit.SECONDS)

        //创建okhttp client对象
        val client = okHttpBuilder.build()

        // The base URL is read once here, so a later change in RequestsURL does not reach this
        // singleton.
        retrofit = Retrofit.Builder()
            .baseUrl(RequestsURL.getBaseUrl())
            .client(client)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())   //使用协程适配器工厂
            .addConverterFactory(MoshiConverterFactory.create(getMoshi()).asLenient())  //使用Moshi的Kotlin反射适配器工厂
            .build()
    }


    //S是一个泛型，表示可以是任何类型，用作获取为Service类的泛型的服务请求对象
    fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }

    //创建Moshi
    private fun getMoshi(): Moshi {
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }
}
