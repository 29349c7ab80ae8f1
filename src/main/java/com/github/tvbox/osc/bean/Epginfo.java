/*
 * Holds one guide entry and, at construction, turns its HH:mm start and end on the given day into
 * epoch milliseconds. Each time is built by formatting the date as yyyy-MM-dd, appending the time,
 * and parsing the result in the default time zone. For example, start 20:30 becomes that day's
 * 20:30 local instant. The parser is lenient, so an hour such as 24:30 rolls into the next day
 * instead of failing.
 */
package com.github.tvbox.osc.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One programme of a channel's guide. */
public class Epginfo {
    public final Date date;
    public final String title;
    public final String start;
    public String end;
    public long startTimeMillis;
    public long endTimeMillis;

    /** start and end are HH:mm on the given day. */
    public Epginfo(Date date, String title, String start, String end) {
        this.date = date;
        this.title = title;
        this.start = start;
        this.end = end;
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        try {
            startTimeMillis = time.parse(day.format(date) + " " + start).getTime();
            endTimeMillis = time.parse(day.format(date) + " " + end).getTime();
        } catch (ParseException e) {
            // If either parse fails, both fields take the date's own instant, even when the start
            // had already parsed.
            startTimeMillis = endTimeMillis = date.getTime();
        }
    }
}
