/*
 * Base fragment that splits creation into abstract hooks and adds layered back handling. Its
 * lifecycle methods are final: onCreate calls initState, onCreateView builds createRootView and
 * gives it focus and a back-key listener, and onViewCreated calls bindViews, setupListeners and
 * observeViewModel in that order. consumeBackPress tries a nested navigation host, then this
 * fragment's NavController, then the top of the child back stack, then the top of the parent back
 * stack, and stops at the first one that handles the press. The injected MapRegistry is resolved
 * lazily on first viewModel access.
 */
package com.code.app.view.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import dagger.Lazy
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import registry.MapRegistry

abstract class BaseFragment : DaggerFragment() {

    @Inject
    lateinit var vmf: Lazy<MapRegistry>

    /**
     * Each access calls get() on the injected Lazy, so the registry is obtained on first use;
     * reading this before injection fails on the uninitialized lateinit.
     */
    val viewModel: MapRegistry
        get() = vmf.get()

    abstract fun createRootView(): View

    abstract fun bindViews()

    abstract fun setupListeners()

    abstract fun observeViewModel()

    abstract fun initState()

    fun popIfTopOf(fm: FragmentManager?): Boolean {
        // Returns false for a null manager, for saved state, or below for an empty back stack, so
        // nothing is popped in those cases.
        if (fm == null || fm.isStateSaved) {
            return false
        }

        return when (fm.backStackEntryCount <= 0) {
            true -> {
                false
            }
            else -> {
                // The top fragment is looked up by using the top entry's name as a tag, so it
                // matches only when entries are named after their fragment's tag; for example,
                // with the stack [A, B] and this fragment tagged B, B is popped.
                when (fm.findFragmentByTag(fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name) as? BaseFragment === this) {
                    true -> {
                        fm.popBackStack()
                        true
                    }
                    else -> {
                        // Otherwise the top fragment, if it is a BaseFragment, gets to consume the
                        // press itself.
                        val cur = fm.findFragmentByTag(fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name) as? BaseFragment
                        when (cur?.consumeBackPress() != true) {
                            true -> {
                                false
                            }
                            else -> {
                                true
                            }
                        }
                    }
                }
            }
        }
    }


    fun handleDeepLink(): Boolean {
        if (childFragmentManager.isStateSaved or childFragmentManager.isDestroyed) {
            return false
        }

        // Finds a child tagged default_nav_host_fragment and lets its primary navigation fragment
        // handle the press first.
        val frag =
            childFragmentManager.findFragmentByTag("default_nav_host_fragment")?.childFragmentManager?.primaryNavigationFragment as? BaseFragment

        if (frag?.consumeBackPress() == true) {
            return true
        }

        // findNavController throws when this fragment is not inside a navigation host; that case
        // becomes false.
        val nav = (try {
            findNavController()
        } catch (e: Throwable) {
            null
        }) ?: return false

        return nav.navigateUp()
    }

    /*
        Lets nested navigation and the fragment back stacks handle the back press first.
        Returns true if the back press was consumed.
    */
    fun consumeBackPress(): Boolean {
        return safeCall {
            // Checks run left to right and stop at the first true; the return inside the lambda
            // leaves consumeBackPress directly, and a null result from safeCall counts as not
            // consumed.
            if (handleDeepLink() || popIfTopOf(childFragmentManager) || popIfTopOf(fragmentManager)) {
                return true
            }
            false
        } ?: false
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initState()
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return createRootView().apply {

            // The root must be focusable and focused to receive the key events seen by the
            // listener below.
            isFocusableInTouchMode = true
            requestFocus()

            // Back key presses are passed to consumeBackPress()
            setOnKeyListener { _, _, event ->
                if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // Only the back key's ACTION_UP is handled; the matching down event and all
                    // other keys return false.
                    consumeBackPress()
                } else false
            }
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews()

        setupListeners()

        observeViewModel()

    }

    /**
     * Handles a selected menu item; returns true if it was handled.
     */
    open fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return false
    }

    final override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    final override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }
}
