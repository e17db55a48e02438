/*
 * Formats the current moment in UTC as day.month.year and 24-hour time, followed by the zone name
 * and the numeric offset in parentheses.
 */
package de.is2.insign.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeUtil
{
	public static String getUTCTimeStamp()
	{
		final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss z'('Z')'");
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		return sdf.format(new Date());
	}
}
