package com.daldaro.browser.ui.gossip

import androidx.lifecycle.ViewModel

/**
 * 吃瓜列表 ViewModel
 */
class GossipViewModel : ViewModel()
