/*
 * Declares a one-method callback for playback changes and a helper that sets a Boolean state to
 * true.
 */
package app.newsvideo

import androidx.compose.runtime.MutableState

/**
 * 视频播放状态回调
 */
fun interface VideoPlaybackListener {
    fun onPlayingChanged(isPlaying: Boolean)
}

/** 置位一个标志 */
fun setFlagTrue(state: MutableState<Boolean>) {
    state.value = true
}
