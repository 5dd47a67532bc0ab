/*
 * Rolls a list of daily health entries up into one entry per month or per group of seven list
 * entries, and offers per-metric accessors that return a day's value as a Double. monthly and
 * weekly only split the input and label each group. Both hand every group to fold, which calls
 * average once per metric selector and sums the two routine counts. average drops days whose
 * selected value is null, so a metric missing on some days is summarized over the remaining days
 * only.
 */
package app.calravan.sync.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.DayValueSelector;
import unnamed.OnDaySelected;
import unnamed.StringUtils;
import unnamed.ListUtils;
import unnamed.IterableUtils;

public final class HealthOverviewMapperKt {
    public static final List<DayOv> monthly(List<DayOv> days) {
        days.getClass();
        // Group days by their "yyyy-MM" prefix
        Map groups = new LinkedHashMap();
        Iterator it = days.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            // The group key is StringUtils.g0 applied to the day string and 7; days with equal
            // keys share one list, kept in input order.
            String key = StringUtils.g0(((DayOv) o).getDay(), 7);
            Object list = groups.get(key);
            if (list == null) {
                list = new ArrayList();
                groups.put(key, list);
            }
            ((List) list).add(o);
        }
        // Copying into a TreeMap sorts the groups by key in natural String order, so the result
        // follows ascending key whatever order the days arrived in; the second TreeMap only
        // supplies the capacity, equal to the group count.
        Iterator it2 = new TreeMap(groups).entrySet().iterator();
        ArrayList arrayList = new ArrayList(new TreeMap(groups).size());
        while (it2.hasNext()) {
            Map.Entry next = (Map.Entry) it2.next();
            // Each group is labelled with its key followed by "-01".
            arrayList.add(fold((String) next.getKey() + "-01", (List) next.getValue()));
        }
        return arrayList;
    }

    public static final List<DayOv> weekly(List<DayOv> days) {
        days.getClass();
        // Grouping rests only on list positions as produced by ListUtils.c0 with 7; no day strings
        // are compared here, so gaps between dates do not change how entries are grouped.
        List chunked = ListUtils.c0(days, 7);
        ArrayList arrayList = new ArrayList(IterableUtils.X(chunked));
        Iterator it = chunked.iterator();
        while (it.hasNext()) {
            List chunk = (List) it.next();
            // Each group is labelled with the getDay of the element ListUtils.h0 returns for that
            // group.
            arrayList.add(fold(((DayOv) ListUtils.h0(chunk)).getDay(), chunk));
        }
        return arrayList;
    }

    /**
     * Builds the summary entry for one group. Each metric is the average of the non-null values
     * picked by a DayValueSelector with its own byte code, integer-typed fields truncate that
     * average, and the routine fields are plain sums; the result carries str as its day.
     */
    private static final DayOv fold(String str, List list) {
        Double intAverage = average(list, new DayValueSelector((byte) 1));
        Integer num = null;
        // Casting to int truncates toward zero, so an average of 7.9 becomes 7; a null average
        // stays null.
        Integer numValueOf = intAverage != null ? Integer.valueOf((int) intAverage.doubleValue()) : null;
        Double intAverage2 = average(list, new DayValueSelector((byte) 10));
        Integer numValueOf2 = intAverage2 != null ? Integer.valueOf((int) intAverage2.doubleValue()) : null;
        Double average = average(list, new DayValueSelector((byte) 11));
        Double average2 = average(list, new DayValueSelector((byte) 12));
        Double average3 = average(list, new DayValueSelector((byte) 13));
        Double intAverage3 = average(list, new DayValueSelector((byte) 14));
        Integer numValueOf3 = intAverage3 != null ? Integer.valueOf((int) intAverage3.doubleValue()) : null;
        Double average4 = average(list, new DayValueSelector((byte) 2));
        Double average5 = average(list, new DayValueSelector((byte) 3));
        Double average6 = average(list, new DayValueSelector((byte) 4));
        Double average7 = average(list, new DayValueSelector((byte) 5));
        Double average8 = average(list, new DayValueSelector((byte) 6));
        Double average9 = average(list, new DayValueSelector((byte) 7));
        Iterator it = list.iterator();
        // Routine counts are summed, not averaged, and a null count adds 0, so a group with no
        // routine data yields 0 rather than null; counts 2, null and 3 give 5.
        int i = 0;
        while (it.hasNext()) {
            Integer routineDone = ((DayOv) it.next()).getRoutineDone();
            i += routineDone != null ? routineDone.intValue() : 0;
        }
        Integer numValueOf4 = Integer.valueOf(i);
        Iterator it2 = list.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            Integer routineTotal = ((DayOv) it2.next()).getRoutineTotal();
            i2 += routineTotal != null ? routineTotal.intValue() : 0;
        }
        Integer numValueOf5 = Integer.valueOf(i2);
        Double average10 = average(list, new DayValueSelector((byte) 8));
        Double intAverage4 = average(list, new DayValueSelector((byte) 9));
        if (intAverage4 != null) {
            num = Integer.valueOf((int) intAverage4.doubleValue());
        }
        // Besides the computed values, the new entry always gets the fixed arguments false, null
        // and null, whatever the group's days held.
        return new DayOv(str, numValueOf, numValueOf2, average, average2, average3, numValueOf3, average4, average5, average6, average7, false, null, null, average8, average9, numValueOf4, numValueOf5, average10, num);
    }

    /**
     * Widens the integer step count to Double; a missing count stays null rather than becoming 0.
     */
    public static final Double steps(DayOv dayOv) {
        Integer steps;
        dayOv.getClass();
        if ((steps = dayOv.getSteps()) == null) {
            return null;
        }
        return Double.valueOf(steps.intValue());
    }

    public static final Double awake(DayOv dayOv) {
        dayOv.getClass();
        return dayOv.getAwake();
    }

    public static final Double kcal(DayOv dayOv) {
        dayOv.getClass();
        return dayOv.getKcal();
    }

    public static final Double protein(DayOv dayOv) {
        dayOv.getClass();
        return dayOv.getProtein();
    }

    public static final Double burnedKcal(DayOv dayOv) {
        dayOv.getClass();
        return dayOv.getBurnedKcal();
    }

    public static final Double moderateMin(DayOv dayOv) {
        Integer moderateMin;
        dayOv.getClass();
        if ((moderateMin = dayOv.getModerateMin()) == null) {
            return null;
        }
        return Double.valueOf(moderateMin.intValue());
    }

    public static final Double exerciseMin(DayOv dayOv) {
        Integer exerciseMin;
        dayOv.getClass();
        if ((exerciseMin = dayOv.getExerciseMin()) == null) {
            return null;
        }
        return Double.valueOf(exerciseMin.intValue());
    }

    public static final Double rhr(DayOv dayOv) {
        dayOv.getClass();
        return dayOv.getRhr();
    }

    public static final Double hrv(DayOv dayOv) {
        dayOv.getClass();
        return dayOv.getHrv();
    }

    public static final Double spo2(DayOv dayOv) {
        dayOv.getClass();
        return dayOv.getSpo2();
    }

    public static final Double sleepMin(DayOv dayOv) {
        Integer sleepMin;
        dayOv.getClass();
        // Sleep of days flagged as suspect is left out
        if ((sleepMin = dayOv.getSleepMin()) == null || dayOv.getSuspect()) {
            sleepMin = null;
        }
        if (sleepMin == null) {
            return null;
        }
        return Double.valueOf(sleepMin.intValue());
    }

    public static final Double deep(DayOv dayOv) {
        dayOv.getClass();
        return dayOv.getDeep();
    }

    public static final Double rem(DayOv dayOv) {
        dayOv.getClass();
        return dayOv.getRem();
    }

    public static final Double light(DayOv dayOv) {
        dayOv.getClass();
        return dayOv.getLight();
    }

    /**
     * Returns null when the list is empty or every selected value is null; otherwise the non-null
     * values, in list order, go to ListUtils.b0 and its result is boxed. Selected values 60, null
     * and 70 leave a two-element list.
     */
    private static final Double average(List list, OnDaySelected onDaySelected) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object d = onDaySelected.invoke((DayOv) it.next());
            if (d != null) {
                arrayList.add(d);
            }
        }
        List listCollection = arrayList.isEmpty() ? null : arrayList;
        if (listCollection != null) {
            return Double.valueOf(ListUtils.b0(listCollection));
        }
        return null;
    }
}
