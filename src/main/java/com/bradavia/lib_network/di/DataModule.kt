/*
 * Makes the one scoped DataRepository instance the object handed out wherever DataRepositorySource
 * is requested.
 */
package com.bradavia.lib_network.di

import com.bradavia.lib_network.data.DataRepository
import com.bradavia.lib_network.data.DataRepositorySource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DataModule {

    @Binds
    @Singleton
    abstract fun provideDataRepository(dataRepository: DataRepository):DataRepositorySource
}
