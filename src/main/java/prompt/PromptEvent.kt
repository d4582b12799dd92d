package prompt

/** Prompts the app may raise; WebDownloadListener builds [Notification] when notifications are off. */
sealed class PromptEvent {
    /** Notifications are disabled, so download progress will not show. */
    object Notification : PromptEvent()
}
