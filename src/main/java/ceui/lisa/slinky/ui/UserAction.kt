/*
 * Callback contract for reacting to a click on a user.
 */
package ceui.lisa.slinky.ui

import ceui.lisa.slinky.models.User

interface UserAction {

    fun onClickUser(user: User)
}
