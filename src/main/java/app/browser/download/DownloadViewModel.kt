package app.browser.download

import androidx.lifecycle.ViewModel

/**
 * 下载 ViewModel
 */
class DownloadViewModel : ViewModel()
