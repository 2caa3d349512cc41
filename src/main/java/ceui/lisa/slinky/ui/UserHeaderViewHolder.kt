/*
 * Binds the user header row: the user goes into data binding, the follow and friend counts come
 * from the profile, and click handlers are wired on the avatar, the two count areas and the follow
 * and unfollow views. Each handler reads item.user.value when clicked, not when bound, so it acts
 * on the latest user. The avatar click looks for a ShowImageFullScreenAction and hands it the
 * medium image URL.
 */
package ceui.lisa.slinky.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment

import ceui.lisa.slinky.databinding.ItemUserHeaderBinding

/**
 * 顶部的用户头像，用户昵称，用户id等等
 */
class UserHeaderViewHolder(binding: ItemUserHeaderBinding) :
    SlinkyViewHolder<ItemUserHeaderBinding, UserHeaderHolder>(binding) {
    override fun onBindViewHolder(item: UserHeaderHolder) {
        super.onBindViewHolder(item)
        binding.user = item.user

        binding.userHead.setOnClick {
            // Nothing happens when the user, its image URLs or the medium URL is null.
            item.user.value?.profile_image_urls?.medium?.let { imageUrl ->
                // Nearest fragment up the hierarchy that handles the action, else the host activity
                val fragment = try {
                    // findFragment throws when the view is not inside a fragment, and the catch
                    // turns that into null, so the click is ignored.
                    it.findFragment<Fragment>()
                } catch (e: Exception) {
                    null
                }
                var action: ShowImageFullScreenAction? = null
                if (fragment != null) {
                    var current: Fragment? = fragment
                    while (current != null) {
                        if (current is ShowImageFullScreenAction) {
                            action = current
                            break
                        }
                        current = current.parentFragment
                    }
                    if (action == null) {
                        // Reached only when no fragment in the chain implements the action, and
                        // the cast gives null if the activity does not either.
                        action = fragment.activity as? ShowImageFullScreenAction
                    }
                }
                action?.showImageFullScreen(
                    imageUrl
                )
            }
        }
        // A missing profile shows 0.
        binding.followUserCount.text = (item.userProfile?.total_follow_users ?: 0).toString()

        binding.followUser.setOnClick {
            item.user.value?.let { user ->
                showUserList(
                    it.findFragment<NavFragment>(),
                    1,
                    user.id
                )
            }
        }
        binding.pixivFriendsCount.text = (item.userProfile?.total_mypixiv_users ?: 0).toString()
        binding.pixivFriends.setOnClick {
            item.user.value?.let { user ->
                showUserList(
                    it.findFragment<NavFragment>(),
                    4,
                    user.id
                )
            }
        }

        binding.follow.setOnClick {
            // The follow and unfollow buttons share this handler and pass item.user itself, not
            // its current value.
            didClickFollowUser(it.findFragment<NavFragment>(), item.user, it)
        }
        binding.follow.setOnLongClickListener {
            didLongClickFollowUser(it.findFragment<NavFragment>(), item.user, binding.follow)
            // Returning true marks the long press as consumed.
            return@setOnLongClickListener true
        }
        binding.unfollow.setOnClick {
            didClickFollowUser(it.findFragment<NavFragment>(), item.user, it)
        }
    }
}
