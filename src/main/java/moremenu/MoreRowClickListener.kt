package moremenu

import adapter.ItemClickListener
import adapter.SelectableAdapter
import android.view.View
import androidx.databinding.c_2
import androidx.databinding.f_2
import app.rating.AppRatingHelper
import com.code.app.view.more.MoreTabFragment
import com.wallpaper.auto.wallpaperchanger.R
import model.LabelModel
import sheet.SheetDialogs
import utils.IntentUtils

/**
 * A tap on a row of the More tab: rate (the store page), share, more apps (the apps of the config
 * in a sheet), privacy policy, update and remove ads (the subscription sheet).
 */
class MoreRowClickListener(private val fragment: MoreTabFragment) : ItemClickListener {
    override fun onItemClick(adapter: SelectableAdapter, view: View, position: Int) {
        val row = adapter.getItem(position) as? LabelModel ?: return
        val activity = fragment.activity ?: return
        when (row.id) {
            R.id.row_rate -> AppRatingHelper.openPlayStore(activity)
            R.id.row_share -> IntentUtils.shareApp(activity)
            R.id.row_more_apps -> SheetDialogs.showCustomSheet(fragment) {
                // The sheet's header row shows this row's label through the layout's binding.
                activity.layoutInflater.inflate(R.layout.list_item_more_app, null, false).also { view ->
                    c_2.a<f_2>(view)?.let {
                        it.g0(row)
                        it.Z()
                    }
                }
            }
            R.id.row_privacy -> fragment.showPrivacyPolicy()
            R.id.row_update -> fragment.showUpdateSheet()
            R.id.row_remove_ads -> fragment.showSubscriptionSheet()
        }
    }
}
