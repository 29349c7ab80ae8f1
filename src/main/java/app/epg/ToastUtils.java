/*
 * Builds a custom toast view from a layout and styles it by type, where 0 is success, 1 is error
 * and 2 is hint, each with its own background, text color and icon. The view's parts are kept in
 * static fields that each call replaces. The finished view is handed to a TaskRunnable posted on
 * the main looper.
 */
package app.epg;

import app.live.tasks.TaskRunnable;
import app.util.HttpHelper;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.github.tvbox.osc.base.App;
import com.player.ku9lanlu.R;

public abstract class ToastUtils {
    public static LinearLayout background;
    private static final short[] short_ =
            {2348, 2409, 2409, 2410, 2361, 2414, 2365, 2364, 2412, 1589, 1648, 1648, 1648, 1571, 1568, 1653, 1568, 1653, 2662, 2595, 2595, 2675, 2674, 2598, 2679, 2678, 2596};
    public static final int TYPE_ERROR = 1;
    public static final int TYPE_HINT = 2;
    public static ImageView icon;
    public static final App app = App.instance;
    public static TextView messageText;
    public static Toast toast;

    public static void showToast(int type, String message) {
        final View inflate =
                LayoutInflater.from(app).inflate(R.layout.dialog_toast_stytle, null);
        messageText =
                (TextView)
                        inflate.findViewById(R.id.ToastText);
        icon =
                (ImageView)
                        inflate.findViewById(R.id.ToastStytle);
        background =
                (LinearLayout)
                        inflate.findViewById(R.id.ToastDrawable);
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // failing.
        messageText.setText("" + message);
        // Type 0 has no named constant, and any type other than 0, 1 or 2 keeps the layout's own
        // styling.
        if (type == 0) {
            background.setBackgroundResource(R.drawable.shape_toast_success_drawable);
            // Each color string is decoded from a slice of short_ given by start index, length and
            // key; the three slices start at 0, 9 and 18, are 9 long each, and together cover the
            // 27-entry table.
            messageText.setTextColor(Color.parseColor(HttpHelper.decodeChars(short_, 18, 9, 2629)));
            icon.setImageResource(R.drawable.icon_toast_success);
        } else if (type == TYPE_ERROR) {
            background.setBackgroundResource(R.drawable.shape_toast_erreo_drawable);
            messageText.setTextColor(Color.parseColor(HttpHelper.decodeChars(short_, 9, 9, 1558)));
            icon.setImageResource(R.drawable.icon_toast_error);
        } else if (type == TYPE_HINT) {
            background.setBackgroundResource(R.drawable.shape_toast_hint_drawable);
            messageText.setTextColor(Color.parseColor(
                    HttpHelper.decodeChars(short_, 0, 9, 2319)));
            icon.setImageResource(R.drawable.icon_toast_hint);
        }
        new Handler(Looper.getMainLooper())
                .post(
                        new TaskRunnable(inflate, 9));
    }
}
