// Stand-in for the renamed navigation.BackDispatcher: activity's OnBackPressedDispatcher.
package navigation

import androidx.activity.OnBackPressedDispatcher

class BackDispatcher(val real: OnBackPressedDispatcher) {
    fun onBackPressed() = real.onBackPressed()
}
