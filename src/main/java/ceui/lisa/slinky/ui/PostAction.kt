/*
 * Marks post actions as a kind of user action.
 */
package ceui.lisa.slinky.ui

interface PostAction : UserAction
