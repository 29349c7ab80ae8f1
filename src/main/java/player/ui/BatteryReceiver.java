/*
 * One receiver with two roles, fixed by the constructor used. Type 0 holds an ImageView and shows
 * each broadcast's level-to-scale ratio as the drawable's level. Type 1 holds a
 * FrameworkConnectivityMonitorPreApi24 and hands work for it to that class's shared EXECUTOR.
 */
package player.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.widget.ImageView;

import com.bumptech.glide.manager.O00000OOoOOO00O00o0ooooooooO000ooooO0000_2;
import com.bumptech.glide.manager.FrameworkConnectivityMonitorPreApi24;

public final class BatteryReceiver extends BroadcastReceiver {
    public final int type;
    public final Object target;

    public BatteryReceiver(ImageView imageView) {
        this.type = 0;
        this.target = imageView;
    }

    public BatteryReceiver(FrameworkConnectivityMonitorPreApi24 owner) {
        this.type = 1;
        this.target = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int level;
        switch (this.type) {
            case 0:
                BaseBundle extras = intent.getExtras();
                // Without extras the broadcast is ignored. Multiplying before dividing keeps the
                // integer division from dropping to 0, e.g. level 45, scale 50 gives 4500 / 50 =
                // 90. A scale of 0 throws ArithmeticException.
                if (extras != null) {
                    // Battery level in percent
                    level = (extras.getInt("level") * 100) / extras.getInt("scale");
                    ((ImageView) this.target).getDrawable().setLevel(level);
                    return;
                }
                return;
            // Any type other than 0 lands here. Building the task with the owner and 2 and
            // queueing it keeps that work off onReceive.
            default:
                FrameworkConnectivityMonitorPreApi24 owner = (FrameworkConnectivityMonitorPreApi24) this.target;
                FrameworkConnectivityMonitorPreApi24.EXECUTOR.execute(new O00000OOoOOO00O00o0ooooooooO000ooooO0000_2(owner, 2));
                return;
        }
    }
}
