/*
 * Dagger module that supplies app-wide singletons: LocalData built on the application context,
 * Dispatchers.IO as the injected CoroutineContext, and Network as the NetworkConnectivity
 * implementation. Because of @Singleton, each provider runs at most once per component.
 */
package com.bradavia.lib_network.di

import android.content.Context
import com.bradavia.lib_network.data.local.LocalData
import com.bradavia.lib_network.data.util.Network
import com.bradavia.lib_network.data.util.NetworkConnectivity
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideLocalRepository(@ApplicationContext context: Context): LocalData{
        return LocalData(context)
    }

    @Singleton
    @Provides
    fun provideCoroutineContext(): CoroutineContext = Dispatchers.IO

    @Singleton
    @Provides
    fun provideNetworkConnectivity(@ApplicationContext context: Context):NetworkConnectivity = Network(context)
}
