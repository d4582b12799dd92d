package com.daldaro.browser.components

/**
 * How LoadingDialog lays out its spinner and message.
 */
enum class LoadingDialogDirection { Vertical, Horizontal }
