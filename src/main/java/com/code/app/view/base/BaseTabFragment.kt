package com.code.app.view.base

/**
 * The base of the main screen's tab fragments (the More tab); a tab is a BaseFragment with its
 * own menu, whose selections reach onMenuItemSelected.
 */
abstract class BaseTabFragment : BaseFragment()
