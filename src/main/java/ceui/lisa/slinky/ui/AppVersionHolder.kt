/*
 * A static footer row showing the app name from resources and the versionName from the package
 * manager, read again on every bind.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.ItemAppVersionBinding

/** The app's name and version at the foot of the settings. */
class AppVersionHolder : SlinkyItem() {
    override fun areItemsTheSame(other: SlinkyItem): Boolean = other is AppVersionHolder

    override fun areContentsTheSame(other: SlinkyItem): Boolean = other is AppVersionHolder
}

class AppVersionViewHolder(binding: ItemAppVersionBinding) :
    SlinkyViewHolder<ItemAppVersionBinding, AppVersionHolder>(binding) {

    override fun onBindViewHolder(item: AppVersionHolder) {
        super.onBindViewHolder(item)
        val appName = context.getString(R.string.app_name)
        // versionName can be null; orEmpty and the trim below then leave only the app name,
        // without a trailing space.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        binding.versionText.text = "$appName $version".trim()
        binding.copyrightText.text = "© $appName"
    }
}
