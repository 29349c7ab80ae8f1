/*
 * Shows a confirm dialog for one deletion choice: the caller supplies the message and a mode, and
 * the title and button labels come from CoreStringDecoder. Pressing cancel only closes it; ok
 * hands a CacheClearTask with task mode 0 to TaskRunner, which reads this dialog's mode and
 * activity to decide what to delete and when to dismiss.
 */
package app.live.ui;

import androidx.core.CoreStringDecoder;

import task.TaskRunner;

import android.view.View;
import android.widget.TextView;


import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku9lanlu.R;

// 删除资源
public final class ConfirmDeleteDialog extends BaseLiveView implements View.OnClickListener {
    private static final short[] encodedStrings = {22020, -28096, 26612, 32030, 1028, 1029, 29609, 20573, 21022, 27712};
    public final LivePlayActivity activity;
    /**
     * Target read by CacheClearTask: 0 downloads, 1 data, 2 cache, 3 icons, 4 full reset of cache
     * folders and Hawk settings.
     */
    public final int mode;

    public ConfirmDeleteDialog(int mode, LivePlayActivity activity, String message) {
        super(activity, R.style.CustomDialogStyleDim);
        setContentView(R.layout.dialog_delete);
        setCanceledOnTouchOutside(true);
        TextView titleTextView = findViewById(androidx.media.R.id.title);
        TextView messageTextView = findViewById(R.id.mes);
        messageTextView.setText(message); // 直接使用传入的消息
        TextView okButton = findViewById(R.id.ok);
        TextView cancelButton = findViewById(R.id.cancel);
        this.mode = mode;

        String titleTextViewText = CoreStringDecoder.decodeChars(encodedStrings, 0, 6, 1060);
        titleTextView.setText(titleTextViewText);
        String okTextView = CoreStringDecoder.decodeChars(encodedStrings, 6, 2, 3015);

        okButton.setText(okTextView);
        String cancelTextView = CoreStringDecoder.decodeChars(encodedStrings, 8, 2, 456);

        cancelButton.setText(cancelTextView);
        this.activity = activity;
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the ok and cancel views register this listener, so any other click is ok; the
        // dialog is not dismissed here but by the task, and only when it finds something to
        // delete.
        if (id == R.id.cancel) {
            dismiss();
            return;
        }
        TaskRunner.execute(new CacheClearTask(this, 0));
    }
}
