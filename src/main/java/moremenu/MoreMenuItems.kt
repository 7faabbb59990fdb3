package moremenu

import com.wallpaper.auto.wallpaperchanger.R
import javax.inject.Inject
import model.LabelModel

/**
 * The rows of the More tab, which Dagger hands to the tab (its menu manager): d = the rows in
 * order. MoreRowClickListener does what each row's id says.
 */
class MoreMenuItems @Inject constructor() {
    @JvmField
    val d: List<LabelModel> = listOf(
        LabelModel(R.id.row_rate, R.drawable.ic_row_rate, R.string.row_rate),
        LabelModel(R.id.row_share, R.drawable.ic_row_share, R.string.row_share),
        LabelModel(R.id.row_more_apps, R.drawable.ic_row_more_apps, R.string.row_more_apps),
        LabelModel(R.id.row_privacy, R.drawable.ic_row_privacy, R.string.row_privacy),
        LabelModel(R.id.row_update, R.drawable.ic_row_update, R.string.row_update),
        LabelModel(R.id.row_remove_ads, R.drawable.ic_row_remove_ads, R.string.row_remove_ads)
    )
}
