package com.daldaro.browser.ui.shorts

import androidx.lifecycle.ViewModel

/**
 * 短视频列表 ViewModel（上报在其 viewModelScope 中运行）
 */
class ShortsViewModel : ViewModel()
