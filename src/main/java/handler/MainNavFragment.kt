/*
 * Builds the main screen by inflating the fragment layout and wiring the action bar and bottom
 * navigation to the nested NavHostFragment's controller. Setup, wallpapers and info count as
 * top-level destinations, so the action bar shows no Up button on them.
 */
package handler

import android.os.Bundle
import android.support.v4.media.session.u_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wallpaper.auto.wallpaperchanger.R

class MainNavFragment : Fragment() {

    lateinit var binding: u_2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container argument is ignored and the view is not attached; the root must be a
        // ConstraintLayout or the next cast throws.
        val view = layoutInflater.inflate(R.layout.fragment_main, null, false)
        val layout = view as ConstraintLayout
        val foundNavView = ViewBindings.findChildViewById(view, R.id.nav_view) as BottomNavigationView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nav_view))
        binding = u_2(layout, layout, foundNavView, 24, 0)
        val navView: BottomNavigationView = binding.d as BottomNavigationView

        // The cast throws if the child fragment manager holds no NavHostFragment under nav_host.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

        val topLevelDestinations = setOf(
            R.id.navigation_setup,
            R.id.navigation_wallpapers,
            R.id.navigation_info,
        )
        val appBarConfiguration = AppBarConfiguration(topLevelDestinations)
        // The hosting activity must be an AppCompatActivity, or this cast throws.
        val appCompatActivity = requireActivity() as AppCompatActivity
        val navController = navHostFragment.navController
        appCompatActivity.setupActionBarWithNavController(navController, appBarConfiguration)
        val navController2 = navHostFragment.navController
        navView.setupWithNavController(navController2)

        return binding.s()
    }
}
