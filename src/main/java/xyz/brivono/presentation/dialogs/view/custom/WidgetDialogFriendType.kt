/*
 * Compound view that inflates layout_dialog_friend_type into itself and shows a title with a badge
 * counting new friends. XML attributes give the first title and count, and setNewFriendsNumber can
 * change the count later.
 */
package xyz.brivono.presentation.dialogs.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import android.widget.TextView

import xyz.brivono.R

class WidgetDialogFriendType @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.layout_dialog_friend_type, this)

    // Built without attrs, the title and badge stay as the layout defines them.
    attrs?.let {
      val attributes = context.obtainStyledAttributes(
          attrs,
          R.styleable.widget_dialogs_friend_type_attributes,
          0,
          0
      )

      val text = attributes.getString(R.styleable.widget_dialogs_friend_type_attributes_title).orEmpty()
      // A missing count attribute reads as 0, which hides the badge.
      val newFriendsCount = attributes.getInteger(R.styleable.widget_dialogs_friend_type_attributes_new_dialogs_number, 0)

      setNewFriendsNumber(newFriendsCount)
      friend_type_tv.text = text

      // Recycled only after both values are read and applied.
      attributes.recycle()
    }
  }

  fun setNewFriendsNumber(number: Int) {
    bindNewFriendsNumberText(number)
    bindNewFriendsNumberBackgrounVisibility(number)
    bindNewFriendsVisibility(number)
  }

  private fun bindNewFriendsNumberText(number: Int) {
    // For example, 150 shows "99+" and 42 shows "42". Zero or negative counts still get text, but
    // the views are hidden below.
    new_friends_number_tv.text =
        if (number > 99) "99+" else number.toString()
  }

  private fun bindNewFriendsNumberBackgrounVisibility(number: Int) {
    new_friends_number_bg_iv.visibility = if (number > 0) View.VISIBLE else View.GONE
  }

  private fun bindNewFriendsVisibility(number: Int) {
    new_friends_number_tv.visibility = if (number > 0) View.VISIBLE else View.GONE
  }

  // The views of layout_dialog_friend_type, found by id on each use.
  private val friend_type_tv: TextView
    get() = findViewById(R.id.friend_type_tv)!!

  /**
   * These getters have no backing field, so init can use them though they are declared later. The
   * !! throws if the inflated layout lacks the id.
   */
  private val new_friends_number_tv: TextView
    get() = findViewById(R.id.new_friends_number_tv)!!

  private val new_friends_number_bg_iv: View
    get() = findViewById(R.id.new_friends_number_bg_iv)!!

  companion object
}
