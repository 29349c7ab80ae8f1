package app.live.tasks;

import android.view.View;
import android.widget.Toast;
import app.epg.ToastUtils;

public class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                // Shows the toast view ToastUtils built.
                ToastUtils.toast = new Toast(ToastUtils.app);
                ToastUtils.toast.setView((View) target);
                ToastUtils.toast.setDuration(Toast.LENGTH_SHORT);
                ToastUtils.toast.show();
                break;
        }
    }
}
