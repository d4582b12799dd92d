/*
 * A spinner shared by the gossip list footer and the detail page while data loads.
 */
package com.daldaro.browser.ui.gossip

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * 吃瓜加载中
 */
@Composable
fun GossipLoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier)
}
