package com.daldaro.browser.ui.shorts.hot

import androidx.lifecycle.ViewModel

/**
 * 热门短视频 ViewModel
 */
class HotShortsViewModel : ViewModel()
