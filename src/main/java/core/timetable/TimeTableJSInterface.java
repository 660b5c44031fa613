/*
 * Deprecated class with no members, fields or behaviour.
 */
package core.timetable;

@Deprecated
public class TimeTableJSInterface {
}
