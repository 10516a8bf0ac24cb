/*
 * Keeps the user's login fields, an on/off switch and a JSON credential in a Preferences
 * DataStore, and serves them as flows that emit again whenever the store changes. Each setter
 * writes one key in its own edit through save. Each observer maps the whole snapshot to one key
 * and falls back to a default when that key is absent.
 */
package com.talmevan.nice.himi.core.data.source.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model2.Credential
import app.strings.RemoteApi
import com.blankj.utilcode.util.GsonUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The preference store on DataStore: each value under its own key.
 */
class PreferenceDataSource @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : RemoteApi.PreferenceStore {

    /**
     * The flag picks the key: true reads the address entry and false reads the email entry. An
     * unset key emits an empty string, never null.
     */
    override fun observeLogin(anonymous: Boolean): Flow<String> =
        dataStore.data.map { it[if (anonymous) addressKey else emailKey].orEmpty() }

    override suspend fun saveEmail(value: String) {
        save(emailKey, value)
    }

    override suspend fun savePhone(value: String) {
        save(phoneKey, value)
    }

    override suspend fun saveName(value: String) {
        save(nameKey, value)
    }

    override suspend fun saveAddress(value: String) {
        save(addressKey, value)
    }

    /**
     * An unset key reads as true, so the switch stays on until storeEnabled(false) is written.
     */
    override fun observeEnabled(): Flow<Boolean> = dataStore.data.map { it[enabledKey] ?: true }

    override suspend fun storeEnabled(value: Boolean) {
        dataStore.edit { it[enabledKey] = value }
    }

    override fun observeStatus(): Flow<String> = dataStore.data.map { it[nameKey].orEmpty() }

    override suspend fun setUserCredential(value: String) {
        save(credentialKey, value)
    }

    /**
     * Emits an empty list while no credential is stored. Otherwise it emits a list of at most one
     * Credential, parsed from the JSON that setUserCredential wrote.
     */
    override fun readValues(): Flow<List<Credential>> = dataStore.data.map { preferences ->
        listOfNotNull(preferences[credentialKey]?.let { GsonUtils.fromJson(it, Credential::class.java) })
    }

    private suspend fun save(key: Preferences.Key<String>, value: String) {
        dataStore.edit { it[key] = value }
    }

    /**
     * These names are what DataStore stores, so renaming a key leaves any value written under the
     * old name unread.
     */
    companion object {
        private val emailKey = stringPreferencesKey("email")
        private val phoneKey = stringPreferencesKey("phone")
        private val nameKey = stringPreferencesKey("name")
        private val addressKey = stringPreferencesKey("address")
        private val enabledKey = booleanPreferencesKey("enabled")
        private val credentialKey = stringPreferencesKey("credential")
    }
}
