/*
 * No-op user click handler that stays in effect until a real handler is assigned.
 */
package xyz.brivono.presentation.common.usersdialog

import app.photo.model.User

object DefaultClickListener : (User) -> Unit {

    override fun invoke(user: User) {
    }
}
