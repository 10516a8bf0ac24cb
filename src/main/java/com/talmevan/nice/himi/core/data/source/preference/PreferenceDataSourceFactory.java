/*
 * Builds a PreferenceDataSource by taking a Preferences DataStore from the supplied provider and
 * passing it to the data source's constructor.
 */
package com.talmevan.nice.himi.core.data.source.preference;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PreferenceDataSourceFactory implements Factory<PreferenceDataSource> {
  public final javax.inject.Provider<DataStore<Preferences>> dataStoreProvider;

  public PreferenceDataSourceFactory(javax.inject.Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PreferenceDataSource get() {
    // Asks the provider for a DataStore on every call and wraps it in a new data source, so any
    // reuse under the singleton scope noted above comes from whatever wraps this factory.
    return newInstance(dataStoreProvider.get());
  }

  public static PreferenceDataSourceFactory create(
      javax.inject.Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PreferenceDataSourceFactory(dataStoreProvider);
  }

  public static PreferenceDataSource newInstance(DataStore<Preferences> dataStore) {
    return new PreferenceDataSource(dataStore);
  }
}
