package app.browser.web

import android.webkit.PermissionRequest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * Maps the resources of the pending WebView permission request
 * ([PermissionRequest.getResources]) to Android permission strings via
 * [resourceMap], then launches the system permission dialog.
 */
@Suppress("all")
internal fun permissionGrantJob(
    request: MutableState<PermissionRequest?>,
    resourceMap: Map<String, String>,
    permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
) {
    // Resources missing from resourceMap are dropped. With no pending request the list is empty,
    // and the launcher still runs with an empty array.
    val permissionList = buildList {
        request.value?.resources?.forEach { resource ->
            resourceMap[resource]?.let { add(it) }
        }
    }

    permissionLauncher.launch(permissionList.toTypedArray())
}
