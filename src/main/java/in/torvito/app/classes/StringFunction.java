/*
 * Formats strings for display: it masks phone numbers and emails, builds labels and price ranges,
 * and cuts day numbers and hours out of date and time strings. It also turns date and time ranges
 * into lists. The class holds no state, so callers create a new instance per call. The date
 * helpers read fixed character positions, so they depend on the input keeping one exact layout.
 * timeList produces "hh:mma" labels, the pattern that TorviToHelper.isCurrentDateBig parses.
 */
package in.torvito.app.classes;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StringFunction
{
    /**
     * Replaces the first six characters with the eight-character "xxx xxx ", so "9876543210"
     * becomes "xxx xxx 3210". Input shorter than six characters becomes just "xxx xxx ".
     */
    public String maskPhoneNumber(String phoneNumber)
    {
        StringBuilder someString = new StringBuilder(phoneNumber);
        someString.replace(0, 6, "xxx xxx ");
        return someString.toString();
    }

    public String maskEmail(String email)
    {
        StringBuilder someString = new StringBuilder(email);
        int atIndex = someString.indexOf("@");
        if (atIndex >= 3)
        {
            someString.replace(3, atIndex, "xxxxxx");
        }
        return someString.toString();
    }

    public String offersLabel(String offer)
    {
        return (offer + " Offers");
    }

    public String eventsLabel(String event)
    {
        return (event + " Events");
    }
    public String newsDescription(String newsDescription)
    {
        return newsDescription;
    }

    /**
     * "500" and "400" give "INR 500 - INR 400".
     */
    public String priceRange(String mrpPrice, String discPrice)
    {
        return "INR " + mrpPrice + " - INR " + discPrice;
    }
    /**
     * Keeps only the first two characters. Input shorter than two characters throws
     * StringIndexOutOfBoundsException.
     */
    public String twoDigitDay(String date)
    {
        StringBuilder someString = new StringBuilder(date);
        someString.replace(2, someString.length(), "");
        return someString.toString();
    }

    public String oneDigitDay(String date)
    {
        StringBuilder someString = new StringBuilder(date);
        someString.replace(1, someString.length(), "");
        return someString.toString();
    }

    public String hourWithAmPm(String time)
    {
        StringBuilder someString = new StringBuilder(time);
        // Only the first two characters reach parseInt, so the time must start with a two-digit
        // hour. "9:30:00" gives "9:", which throws NumberFormatException.
        someString.replace(2, someString.length(), "");
        // Keeps the hour of a 24-hour time and labels it: "09:30:00" becomes "09 AM", "12:00:00"
        // becomes "12 PM" and "21:30:00" becomes "09 PM".
        int hour = Integer.parseInt(someString.toString());
        return twelveHour(hour) + (hour < 12 ? " AM" : " PM");
    }

    /** The two-digit 12-hour form of a 24-hour hour: 0 gives "12", 9 gives "09", 18 gives "06". */
    public static String twelveHour(int hour)
    {
        // Adding 11 before the modulo maps 0 and 12 to 12 rather than 0. For example, 12 gives 23
        // % 12 + 1 = 12 and 13 gives 24 % 12 + 1 = 1, shown as "01".
        return String.format(Locale.ENGLISH, "%02d", (hour + 11) % 12 + 1);
    }

    /**
     * Reorders slices of the input. A two-digit day joins characters 10-13, "-", 5-7, "-", 0-1,
     * and a one-digit day joins 9-12, "-", 4-6, "-", 0. The result has the shape getDates parses
     * only if those slices hold a year, a month abbreviation and a day. Shorter input throws
     * StringIndexOutOfBoundsException.
     */
    public String toYearMonthDay(String startDate)
    {
        String eventDate = "";
        char[] first_date = startDate.toCharArray();
        boolean isSingleDigit = false;
        // The loop acts only at index 1, so it tests whether the second character is a non-digit.
        // Input of length 0 or 1 takes the two-digit branch.
        for (int i = 0; i < first_date.length; i++)
        {
            if (i == 1 && !Character.isDigit(first_date[i]))
            {
                isSingleDigit = true;
                break;
            }
        }
        if (isSingleDigit)
        {
            String date = startDate.substring(0, 1);
            String month = startDate.substring(4, 7);
            String day = startDate.substring(9, 13);
            eventDate = day + "-" + month + "-" + date;

        } else
        {
            String date = startDate.substring(0, 2);
            String month = startDate.substring(5, 8);
            String day = startDate.substring(10, 14);
            eventDate = day + "-" + month + "-" + date;
        }
        return eventDate;
    }

    /**
     * Lists every day from the first date to the second, both included, parsed as "yyyy-MMM-dd" in
     * the US locale. Equal dates give one entry, and a start after the end gives none. Both
     * strings are parsed before the loop, so a parse failure returns an empty list.
     */
    public List<Date> getDates(String dateString1, String dateString2)
    {
        ArrayList<Date> dates = new ArrayList<>();
        DateFormat df1 = new SimpleDateFormat("yyyy-MMM-dd", Locale.US);

        Date date1 = null;
        Date date2 = null;

        try
        {
            date1 = df1.parse(dateString1);
            date2 = df1.parse(dateString2);

            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            while (!cal1.after(cal2))
            {
                dates.add(cal1.getTime());
                cal1.add(Calendar.DATE, 1);
            }


        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        return dates;
    }

    /**
     * Builds half-hour slot labels from the rounded start up to, but not including, midnight. A
     * start of "10:10:00" rounds to 10:30 and yields "10:30AM", "11:00AM" and so on up to
     * "11:30PM". A start of "23:45:00" rounds to midnight and yields an empty list. An unparsable
     * start also yields an empty list, because the exception is swallowed.
     */
    public List<String> timeList(String startTime)
    {
        Calendar startCalendar;
        Calendar endCalendar;
        String currentTime;
        List<String> startingTimeList = new ArrayList<>();
        SimpleDateFormat sdfServerResponse = new SimpleDateFormat("HH:mm:ss");
        try {
            startCalendar= Calendar.getInstance();
            startCalendar.setTime(sdfServerResponse.parse(startTime));

            // Round the start up to the next half hour
            if (startCalendar.get(Calendar.MINUTE) < 30) {
                startCalendar.set(Calendar.MINUTE, 30);
            } else {
                // From minute 30 on, adding 30 passes the next hour, and clearing the minute lands
                // on that hour, so 10:45 goes to 11:00. An exact hour such as 10:00 takes the
                // branch above and goes to 10:30. Seconds are kept either way.
                startCalendar.add(Calendar.MINUTE, 30);
                startCalendar.clear(Calendar.MINUTE);
            }
            endCalendar = Calendar.getInstance();
            endCalendar.setTime(sdfServerResponse.parse(startTime));
            // Adds the hours needed to reach hour 24, which is the next day's hour 0. The clears
            // then drop minutes, seconds and milliseconds, so the end is the midnight after the
            // start.
            endCalendar.add(Calendar.HOUR_OF_DAY, 24 - endCalendar.get(Calendar.HOUR_OF_DAY));
            endCalendar.clear(Calendar.MINUTE);
            endCalendar.clear(Calendar.SECOND);
            endCalendar.clear(Calendar.MILLISECOND);
            int MINUTES_INTERVAL = 30;
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mma", Locale.ENGLISH);
            while (endCalendar.after(startCalendar))
            {
                currentTime = timeFormat.format(startCalendar.getTime());
                startCalendar.add(Calendar.MINUTE, MINUTES_INTERVAL);
                startingTimeList.add(currentTime);
            }
        } catch (ParseException e) {
        }

        return startingTimeList;
    }

}
