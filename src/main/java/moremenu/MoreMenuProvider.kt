package moremenu

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.code.app.view.more.MoreTabFragment
import com.wallpaper.auto.wallpaperchanger.R

/**
 * The More tab's toolbar menu (theme, share, settings, debug), with androidx MenuProvider's two
 * calls: it hands the menu to the tab, which sets the theme icon, and passes a selection on to the
 * tab.
 */
class MoreMenuProvider(private val fragment: MoreTabFragment) {
    fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_more, menu)
        fragment.menu = menu
        fragment.updateThemeMenuIcon()
    }

    fun onMenuItemSelected(menuItem: MenuItem): Boolean = fragment.onMenuItemSelected(menuItem)
}
