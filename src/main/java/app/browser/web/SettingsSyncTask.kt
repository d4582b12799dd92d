/*
 * A suspend task that passes its key and value to SettingsSync.update; toString turns a null into
 * the text "null".
 */
package app.browser.web

import app.browser.service.SettingsSync
import kotlinx.coroutines.CoroutineScope

class SettingsSyncTask(private val key: String?, private val value: String?) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        SettingsSync.update(key.toString(), value.toString())
    }
}
