package app.epg;

import java.util.ArrayList;

/** Entries that refer to files in the guides folder; emptied when that folder is deleted. */
public class DeleteQueue {
    public static final ArrayList items = new ArrayList();
}
