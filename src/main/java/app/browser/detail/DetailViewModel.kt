package app.browser.detail

import androidx.lifecycle.ViewModel

/**
 * 详情页 ViewModel
 */
class DetailViewModel : ViewModel()
