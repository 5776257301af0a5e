/*
 * Builds DataRepository objects for Dagger from three providers: a remote data source, a local
 * data source and a coroutine context. Each get() call reads all three providers and constructs a
 * new repository. Whether any of those inputs are shared therefore depends on how each provider is
 * scoped. newInstance builds a repository directly from values the caller already has, without any
 * providers.
 */
package com.bradavia.lib_network.data;

import com.bradavia.lib_network.data.local.LocalData;
import com.bradavia.lib_network.data.remote.RemoteData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<RemoteData> remoteRepositoryProvider;

  private final Provider<LocalData> localRepositoryProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public DataRepository_Factory(Provider<RemoteData> remoteRepositoryProvider,
      Provider<LocalData> localRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only stores the providers and calls none of them; values are fetched later, on each get().
   */
  public static DataRepository_Factory create(Provider<RemoteData> remoteRepositoryProvider,
      Provider<LocalData> localRepositoryProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new DataRepository_Factory(remoteRepositoryProvider, localRepositoryProvider, ioDispatcherProvider);
  }

  public static DataRepository newInstance(RemoteData remoteData, LocalData localData,
      CoroutineContext ioDispatcher) {
    return new DataRepository(remoteData, localData, ioDispatcher);
  }
}
