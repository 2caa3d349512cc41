/*
 * Binds one watchlist cell. The series and its user are read back from ObjectPool as LiveData, so
 * the layout can observe the pool records. Each tap goes to a handler found from the view's
 * fragment. Bookmark and follow taps use shared helper functions, and user taps go to a
 * NavFragment. Card and open-button taps walk up the fragment tree to the first
 * SeriesActionReceiver, falling back to the activity. Views are recycled, so the user binding and
 * follow listeners are either set or cleared on every bind.
 */
package ceui.lisa.slinky.ui.watchlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LiveData
import ceui.lisa.slinky.databinding.CellWatchlistBinding
import ceui.lisa.slinky.models.IllustSeriesDetail
import ceui.lisa.slinky.models.User
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.ui.NavFragment
import ceui.lisa.slinky.ui.SlinkyViewHolder
import ceui.lisa.slinky.ui.didClickBookmarkMangaSeries
import ceui.lisa.slinky.ui.didClickFollowUser
import ceui.lisa.slinky.ui.didLongClickFollowUser
import ceui.lisa.slinky.ui.setOnClick
import ceui.lisa.slinky.utils.toGlideUrl
import com.bumptech.glide.Glide

class WatchlistViewHolder(binding: CellWatchlistBinding) :
    SlinkyViewHolder<CellWatchlistBinding, WatchlistHolder>(binding) {
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: WatchlistHolder) {
        super.onBindViewHolder(item)
        // WatchlistHolder's init passed this detail to ObjectPool.update. Here the record for its
        // id is read back as LiveData for the binding to observe.
        val data = ObjectPool.getInternalRecord(item.detail.id, IllustSeriesDetail::class)
                as LiveData<IllustSeriesDetail>
        binding.detail = data
        binding.userSnapLayout.setLifecycleOwner(lifecycleOwner)
        // The bookmark helper gets the pool LiveData, not item.detail. findFragment throws if the
        // view sits in no fragment.
        binding.bookmark.setOnClick { view ->
            didClickBookmarkMangaSeries(
                view.findFragment(),
                data,
                binding.bookmark
            )
        }

        // Avatar taps open the user only when the enclosing fragment is a NavFragment. If no
        // fragment is found, the exception is caught and the tap is ignored.
        binding.userSnapLayout.userHead.setOnClick { view ->
            item.detail.user?.let { user ->
                (try {
                    view.findFragment<Fragment>()
                } catch (exception: Exception) {
                    null
                } as? NavFragment)?.onClickUserImpl(user)
            }
        }

        // Uses the same routing as the avatar, so name and avatar taps act alike.
        binding.userSnapLayout.userName.setOnClick { view ->
            item.detail.user?.let { user ->
                (try {
                    view.findFragment<Fragment>()
                } catch (exception: Exception) {
                    null
                } as? NavFragment)?.onClickUserImpl(user)
            }
        }

        val followButton = binding.userSnapLayout.follow
        binding.userSnapLayout.setLifecycleOwner(lifecycleOwner)
        // The follow handlers and user binding are set when the series has a user, else cleared.
        item.detail.user?.let { user ->
            val userLiveData =
                ObjectPool.getInternalRecord(user.id, User::class) as LiveData<User>
            // Binds the user's pool record, which WatchlistHolder's init also passed to
            // ObjectPool.update.
            binding.userSnapLayout.setUser(userLiveData)
            followButton.setOnClick { view ->
                didClickFollowUser(
                    view.findFragment(),
                    userLiveData,
                    view
                )
            }
            followButton.setOnLongClickListener { view ->
                didLongClickFollowUser(
                    view.findFragment(),
                    userLiveData,
                    followButton
                )
                // Returning true consumes the long press, so no click follows it.
                true
            }
            // Unfollow calls the same helper as follow, with the same user record.
            binding.userSnapLayout.unfollow.setOnClick { view ->
                didClickFollowUser(
                    view.findFragment(),
                    userLiveData,
                    view
                )
            }
        } ?: run {
            // This clearing is needed because the holder is reused. Without it, a series with no
            // user would keep the previous row's user and follow listeners.
            binding.userSnapLayout.setUser(null)
            followButton.setOnClickListener(null)
            followButton.setOnLongClickListener(null)
            binding.userSnapLayout.unfollow.setOnClickListener(null)
        }
        // The cover URL goes through toGlideUrl. A null url gives Glide a null model.
        Glide.with(context).load(item.detail.url?.toGlideUrl())
            .into(binding.imageView)
        // Shows the published episode count; for example, 12 gives "共 12 话".
        binding.count.text = "共 ${item.detail.published_content_count} 话"
        binding.root.setOnClick { view ->
            var destination: SeriesActionReceiver? = null

            // The lookup starts at the view's own fragment, then checks each parentFragment, and
            // the first SeriesActionReceiver wins. For example, a child fragment inside a
            // receiving host reaches the host. If no fragment handles it, the hosting activity is
            // tried. With no fragment at all, the tap does nothing.
            try {
                view.findFragment<Fragment>()
            } catch (e: Exception) {
                null
            }?.let { sourceFragment ->
                // Prefer nearest ancestor fragment implementing SeriesActionReceiver
                var current: Fragment? = sourceFragment
                while (current != null) {
                    if (current is SeriesActionReceiver) {
                        destination = current
                        break
                    }
                    current = current.parentFragment
                }

                // Fallback to hosting activity if no fragment ancestor handles it
                if (destination == null) {
                    destination = sourceFragment.activity as? SeriesActionReceiver
                }
            }

            destination?.onClickSeries(item.detail)
        }
        // Uses the same receiver lookup as the card tap, but calls onClickShowLatestContent.
        binding.openButton.setOnClick { view ->
            var destination: SeriesActionReceiver? = null

            try {
                view.findFragment<Fragment>()
            } catch (e: Exception) {
                null
            }?.let { sourceFragment ->
                // Prefer nearest ancestor fragment implementing SeriesActionReceiver
                var current: Fragment? = sourceFragment
                while (current != null) {
                    if (current is SeriesActionReceiver) {
                        destination = current
                        break
                    }
                    current = current.parentFragment
                }

                // Fallback to hosting activity if no fragment ancestor handles it
                if (destination == null) {
                    destination = sourceFragment.activity as? SeriesActionReceiver
                }
            }

            destination?.onClickShowLatestContent(item.detail)
        }
    }
}
