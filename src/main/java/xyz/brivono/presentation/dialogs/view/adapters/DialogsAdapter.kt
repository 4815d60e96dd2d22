package xyz.brivono.presentation.dialogs.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import androidx.recyclerview.widget.DiffUtil

import toothpick.InjectConstructor

import v.a.e.diff.ListDiffAdapter
import app.databinding2.RvDialogBinding
import app.scopes.di.CustomScope
import app.dialog2.DialogItem
import app.dialogs.diff.DialogsDiffCallback
import app.dialogs.handlers.BaseDialogHandler as DialogHandler
import app.dialogs.holders.DialogViewHolder

@InjectConstructor
@CustomScope
class DialogsAdapter : ListDiffAdapter<DialogItem>() {

  private val items = ArrayList<DialogItem>()

  /**
   * Defaults to a no-op, so clicks before a listener is assigned do nothing.
   */
  var clickListener: (String) -> Unit = {}

  override fun getCurrentList(): MutableList<DialogItem> =
    items

  override fun createCallback(
    old: List<DialogItem>,
    new: List<DialogItem>
  ): DiffUtil.Callback {
    return DialogsDiffCallback(old, new)
  }

  /**
   * Every holder shares the single handler instance rather than getting its own.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    DialogViewHolder(RvDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A position outside the current list is skipped instead of throwing, leaving the holder's
    // earlier binding in place.
    currentList.getOrNull(position)?.let {
      val holder = holder as DialogViewHolder
      holder.binding.model = it
      holder.binding.presenter = holder.handler
    }
  }

  private val handler = DialogItemCallback()

  inner class DialogItemCallback : DialogHandler() {

    // Reads clickListener at click time, so a listener assigned after holders exist still receives
    // the clicks.
    @JvmField
    val listener: (String) -> Unit = { clickListener(it) }

  }
}
