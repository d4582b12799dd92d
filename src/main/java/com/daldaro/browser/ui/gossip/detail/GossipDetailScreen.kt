package com.daldaro.browser.ui.gossip.detail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel

/**
 * 吃瓜详情 ViewModel
 */
class GossipDetailViewModel : ViewModel()

/**
 * 吃瓜详情页
 */
@Composable
fun GossipDetailScreen(
    modifier: Modifier?, id: Int, title: String, viewModel: GossipDetailViewModel, onBack: Function0<*>,
    onNavigateToUrl: (String) -> Unit
) {
    Text(title, modifier ?: Modifier)
}
