package shared.binding.adapters

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.common.range.RangeProgress
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaygoo.widget.RangeSeekBar
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import v.a.e.diff.ListDiffAdapter

/*
 * What the bindings do to their views: lists, pages, images, visibility and text styles.
 */

/**
 * Shows items in the list through adapter. The adapter is set only when it is not the list's
 * adapter yet, so its state survives a new list. Until both are bound, nothing is submitted.
 * The indicator, if given, follows the list; with scrollToStart true the list scrolls back to
 * its first item.
 */
fun <T> setItems(
    list: RecyclerView,
    items: List<T>?,
    adapter: ListDiffAdapter<T>?,
    indicator: ScrollingPagerIndicator?,
    scrollToStart: Boolean?,
) {
    if (list.adapter !== adapter) {
        list.adapter = adapter
    }
    if (adapter != null && items != null) {
        adapter.submitList(items)
    }
    indicator?.attachToRecyclerView(list)
    if (scrollToStart == true) {
        list.scrollToPosition(0)
    }
}

/**
 * The same for a pager: adapter and items, then the page to show and the indicators that follow
 * the pages.
 */
fun <T> setPagerItems(
    pager: ViewPager2,
    items: List<T>?,
    adapter: ListDiffAdapter<T>?,
    currentItem: Int?,
    indicator: ScrollingPagerIndicator?,
    dots: WormDotsIndicator?,
) {
    if (pager.adapter !== adapter) {
        pager.adapter = adapter
    }
    if (adapter != null && items != null) {
        adapter.submitList(items)
    }
    currentItem?.let { pager.currentItem = it }
    indicator?.attachToPager(pager)
    dots?.setViewPager2(pager)
}

/**
 * Lays the list out in a line: RecyclerView.HORIZONTAL (0) or RecyclerView.VERTICAL (1).
 */
fun setOrientation(list: RecyclerView, orientation: Int) {
    list.layoutManager = LinearLayoutManager(list.context, orientation, false)
}

fun setLayoutManager(list: RecyclerView, layoutManager: RecyclerView.LayoutManager) {
    list.layoutManager = layoutManager
}

/**
 * Gives the list a vertical layout unless it already has a layout manager.
 */
fun setupRecyclerView(list: RecyclerView) {
    if (list.layoutManager == null) {
        list.layoutManager = LinearLayoutManager(list.context)
    }
}

/**
 * Adds the decoration once; binding the same decoration again adds nothing.
 */
fun setItemDecoration(list: RecyclerView, decoration: RecyclerView.ItemDecoration) {
    for (index in 0 until list.itemDecorationCount) {
        if (list.getItemDecorationAt(index) === decoration) return
    }
    list.addItemDecoration(decoration)
}

/**
 * Reports each scroll of the list to the binding, which then reads getLastVisiblePosition.
 */
fun addOnScrollListener(list: RecyclerView, listener: InverseBindingListener) {
    list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            listener.onChange()
        }
    })
}

/**
 * The adapter position of the last item shown, or RecyclerView.NO_POSITION when none is shown or
 * the list is not laid out in a line.
 */
fun getLastVisiblePosition(list: RecyclerView): Int =
    (list.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION

/**
 * With false, changes to the items show at once instead of being animated.
 */
fun setItemAnimatorEnabled(list: RecyclerView, enabled: Boolean) {
    list.itemAnimator = if (enabled) DefaultItemAnimator() else null
}

/**
 * Loads the image at url into the view, showing placeholder until it arrives. It is cut to a
 * circle when circle is true, cropped to fill the view when centerCrop is true, and given rounded
 * corners of cornerRadius pixels when that is set.
 */
fun loadImage(
    view: ImageView,
    url: String?,
    @DrawableRes placeholder: Int?,
    circle: Boolean?,
    centerCrop: Boolean?,
    cornerRadius: Int?,
) {
    var request = Glide.with(view).load(url)
    placeholder?.let { request = request.placeholder(it) }
    val transforms = mutableListOf<Transformation<Bitmap>>()
    if (centerCrop == true) transforms += CenterCrop()
    if (circle == true) transforms += CircleCrop()
    cornerRadius?.let { transforms += RoundedCorners(it) }
    if (transforms.isNotEmpty()) request = request.transform(*transforms.toTypedArray())
    request.into(view)
}

fun setImageRes(view: ImageView, @DrawableRes res: Int) {
    view.setImageResource(res)
}

/**
 * VISIBLE when visible is true, otherwise GONE.
 */
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The selected state, which the view's state lists draw; a text view also scrolls a text too long
 * for it only while selected.
 */
fun setSelectedState(view: View, selected: Boolean) {
    view.isSelected = selected
}

/**
 * A color or drawable resource as the view's background.
 */
fun setBackgroundRes(view: View, res: Int) {
    view.setBackgroundResource(res)
}

fun setTextStyle(view: TextView, @StyleRes style: Int) {
    TextViewCompat.setTextAppearance(view, style)
}

/**
 * The range the bar's two thumbs mark, read back into the form when the user moves them.
 */
fun getRangeProgress(seekBar: RangeSeekBar): RangeProgress =
    RangeProgress(seekBar.leftSeekBar.progress, seekBar.rightSeekBar.progress)
