/*
 * Helpers shared by list cells. They provide the pooled LiveData of a model object, the lookup of
 * an action handler up the fragment tree, date trimming, the click wiring of user snaps, and
 * opening the tabbed pager.
 */
package ceui.lisa.slinky.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import ceui.lisa.slinky.R
import ceui.lisa.slinky.databinding.ItemUserSnapBinding
import ceui.lisa.slinky.models.ModelObject
import ceui.lisa.slinky.models.User
import ceui.lisa.slinky.network.ObjectPool
import ceui.lisa.slinky.styles.ProgressTextButton

/** The pooled LiveData of [obj], filled with [obj] while the pool has no record of it yet. */
@Suppress("UNCHECKED_CAST")
fun <T : ModelObject> pooled(obj: T): LiveData<T> {
    // The cast assumes the pool keeps one LiveData of the object's own class for each id and
    // class.
    val liveData = ObjectPool.getInternalRecord(obj.objectUniqueId, obj::class) as LiveData<T>
    // The pool is seeded only while it is empty, so a value it already holds is not replaced by
    // the copy passed in.
    if (liveData.value == null) ObjectPool.update(obj)
    return liveData
}

/** Nearest fragment up from [view]'s fragment that is a [T], else its activity; null outside a fragment. */
inline fun <reified T> findActionHandler(view: View): T? {
    // findFragment throws when the view is not inside a fragment, so the exception is turned into
    // null.
    val fragment = try {
        view.findFragment<Fragment>()
    } catch (e: Exception) {
        null
    } ?: return null
    var current: Fragment? = fragment
    while (current != null) {
        if (current is T) return current
        current = current.parentFragment
    }
    // The activity is the last resort; as? gives null when it is not a T either.
    return fragment.activity as? T
}

/** "2024-01-02T03:04:05+09:00" shown as "2024-01-02 03:04". */
fun displayDate(isoDate: String?): String = isoDate?.replace('T', ' ')?.take(16).orEmpty()

/** Binds an included user snap: the user, avatar / name open the profile, follow and unfollow. */
fun ItemUserSnapBinding.setUpUserSnap(lifecycleOwner: LifecycleOwner, user: LiveData<User>) {
    setLifecycleOwner(lifecycleOwner)
    setUser(user)
    setUpUserSnapClicks(userHead, userName, follow, unfollow, user)
}

/** The clicks of a user snap (full or mini): avatar / name open the profile, follow and unfollow. */
fun setUpUserSnapClicks(userHead: View, userName: View, follow: ProgressTextButton, unfollow: ProgressTextButton, user: LiveData<User>) {
    // One lambda serves both the avatar and the name, and it does nothing while the user value is
    // null.
    val openUser: (View) -> Unit = { view ->
        user.value?.let { view.findFragment<NavFragment>().onClickUserImpl(it) }
    }
    userHead.setOnClick(openUser)
    userName.setOnClick(openUser)
    follow.setOnClick { didClickFollowUser(it.findFragment(), user, it) }
    // Returning true consumes the long press, so no click follows it.
    follow.setOnLongClickListener {
        didLongClickFollowUser(it.findFragment(), user, follow)
        true
    }
    unfollow.setOnClick { didClickFollowUser(it.findFragment(), user, it) }
}

/** Opens the tabbed screen of [type] (a ViewPagerFragment.TYPE_*) from the fragment of [view]. */
fun openViewPager(view: View, type: Int) {
    view.findFragment<NavFragment>().pushFragment(R.id.viewPagerFragment, ViewPagerFragmentArgs(type).toBundle())
}
