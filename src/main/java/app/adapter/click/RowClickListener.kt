/*
 * Handles a click on one list row: clickAction picks which adapter type the shared adapter is cast
 * to, and position says which row was clicked. Action 0 opens a confirmation dialog with
 * row-specific text. Action 1 forwards the click to the host's item handler after briefly
 * disabling the view. Action 2 and the default report the index to an adapter listener. Action 3
 * redraws the old and new selected rows, saves the position through Hawk, shows a toast and
 * dismisses the dialog.
 */
package app.adapter.click

import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.live.ui.ChannelChangeDispatcher
import app.live.ui.ConfirmDeleteDialog
import app.live.ui.ScanHolder
import app.epg.HawkStore
import app.epg.ToastUtils
import app.codec3.TextCodec
import com.orhanobut.hawk.Hawk
import app.track.TrackAdapter

/**
 * One instance serves one row; if clickAction does not match the adapter's real type, the cast in
 * onClick throws ClassCastException.
 */
class RowClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val position: Int, val clickAction: Int,
) : View.OnClickListener {
    companion object {
        // 编码后的字符串数据，各解码方法按偏移、长度和密钥取出
        @JvmField val ENCODED = shortArrayOf(2565 , 2576 , 2577 , 28587 , 22887 , 21133 , 31545 , 26420 , -26826 , 24368 , 25654 , 26619 , -562 , 647 , 658 , 645 , 20578 , -29249 , 26420 , 30685 , 26506 , 27281 , 22680 , 25275 , -25894 , 3327 , 3310 , 3310 , 29613 , 22502 , -3167 , 25861 , 22284 , 27951 , -27314 , 21972 , 27437 , 26285 , 19932 , -971 , 25025 , 21448 , 27115 , -28278 , 1963 , 1982 , 1961 , 30973 , 23734 , 25193 , 18712 , -1807 , 28345 , 23728 , 26259 , -24846 , 28602 , 24486 , 23169 , -32514 , 27921 , 18016 , -2167 , 25293 , 20676 , 27367 , -28026 , 22800 , 19177 , -29793 , 29286 , 31667 , 31294 , 22261 , -29558 , 24933 , 18964 , -1027)
    }

    // clickAction 决定 adapter 的具体类型及点击后的处理
    override fun onClick(view: View) {
        when (clickAction) {
            0 -> {
                val activity = (adapter as ClearDataAdapter).context
                when (position) {
                    // Each row reads its own slice of ENCODED, given as offset, length and key, so
                    // rows 0 to 4 get distinct texts; any other position opens nothing.
                    0 -> ConfirmDeleteDialog(position, activity, TextCodec.decodeShorts(ENCODED, 63, 15, 1250)).show()
                    1 -> ConfirmDeleteDialog(position, activity, TextCodec.decodeShorts(ENCODED, 52, 11, 2198)).show()
                    2 -> ConfirmDeleteDialog(position, activity, TextCodec.decodeShorts(ENCODED, 40, 12, 2030)).show()
                    3 -> ConfirmDeleteDialog(position, activity, TextCodec.decodeShorts(ENCODED, 31, 9, 810)).show()
                    4 -> ConfirmDeleteDialog(position, activity, TextCodec.decodeShorts(ENCODED, 21, 10, 3262)).show()
                }
            }
            1 -> {
                val activity = ((adapter as ScanChannelAdapter).context as ScanHolder)
                val click = activity.itemClick

                // Clicks are blocked for 500 ms so that a fast double tap cannot reach onItemClick
                // twice.
                view.isClickable = false
                // Handler() with no argument binds to the calling thread's Looper, so this relies
                // on click callbacks running on the main thread.
                Handler().postDelayed({ view.isClickable = true }, 500)
                click.onItemClick(position)
            }
            2 -> {
                val listener = (adapter as ListenerAdapter).listener
                listener?.onIndexChanged(position)
            }
            3 -> {
                val onClick = (adapter as SettingsAdapter).onClick
                if (onClick != null) {
                    val chatFragment = (onClick as ChannelChangeDispatcher).view
                    // The !! throws if the channel list has no adapter attached.
                    val recyclerView = chatFragment.channelList.adapter!!

                    // Both the previous and the clicked row are redrawn so the old highlight
                    // clears and the new one appears; -1 stands for no row and is skipped.
                    val selectedIndex = HawkStore.getInstance().selectedIndex()
                    if (selectedIndex != -1) {
                        recyclerView.notifyItemChanged(selectedIndex)
                    }
                    if (position != -1) {
                        recyclerView.notifyItemChanged(position)
                    }
                    HawkStore.getInstance()
                    // The storage key comes from ENCODED entries 0 to 4, and the toast text from
                    // entries 5 to 20.
                    Hawk.put(TextCodec.decodeShorts(ENCODED, 0, 5, 2653), position)
                    ToastUtils.showToast(0, TextCodec.decodeShorts(ENCODED, 5, 16, 706))
                    chatFragment.dismiss()
                }
            }
            else -> {
                val watchAdapter = adapter as TrackAdapter
                val listener = watchAdapter.listener

                // The listener hears the new index before the adapter records it as selected; a
                // null listener only skips the callback.
                listener?.onIndexChanged(position)
                watchAdapter.setSelectedPosition(position)
            }
        }
    }

}
