// Stand-in for the maker's Timon calendar SDK: a calendar event to write, keeping what its callers set.
package com.bytedance.timon.calendar;

public class EventRecord {
    private long startTime;
    private long endTime;
    private int alarmMinutes;
    private boolean allDay;
    private String repeatFrequency;
    private int repeatInterval;
    private String eventId;
    private String title;
    private String description;
    private boolean repeat;

    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getEndTime() { return endTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public int getAlarmMinutes() { return alarmMinutes; }
    public void setAlarmMinutes(int alarmMinutes) { this.alarmMinutes = alarmMinutes; }
    public boolean getAllDay() { return allDay; }
    public void setAllDay(boolean allDay) { this.allDay = allDay; }
    public String getRepeatFrequency() { return repeatFrequency; }
    public void setRepeatFrequency(String repeatFrequency) { this.repeatFrequency = repeatFrequency; }
    public int getRepeatInterval() { return repeatInterval; }
    public void setRepeatInterval(int repeatInterval) { this.repeatInterval = repeatInterval; }
    public String getEventId() { return eventId; }
    public void setEventId(String eventId) { this.eventId = eventId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public boolean getRepeat() { return repeat; }
    public void setRepeat(boolean repeat) { this.repeat = repeat; }
}
