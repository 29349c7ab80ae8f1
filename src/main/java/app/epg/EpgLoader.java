package app.epg;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import task.TaskRunner;

/** Loads the programme guide at a URL for the live screen now open. */
public final class EpgLoader {
    public static void load(String url) {
        TaskRunner.execute(new SourceLoadTask(url, true, LivePlayActivity.holder.instance));
    }
}
