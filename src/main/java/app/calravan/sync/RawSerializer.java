package app.calravan.sync;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ArraySequence;
import unnamed.CollectionUtils;
import unnamed.Condition;
import unnamed.EmptyLists;
import unnamed.EmptySequence;
import unnamed.Failure;
import unnamed.FilterSequence;
import unnamed.IterableUtils;
import unnamed.LabeledValue;
import unnamed.MapSequence;
import unnamed.MapUtils;
import unnamed.ObjectUtils;
import unnamed.OnDaySelected;
import unnamed.Selector;
import kotlin.sequences.Sequence;
import unnamed.SequenceUtils;
import unnamed.StringUtils;
import unnamed.UiLayouts;

/**
 * Reflective export of raw Health Connect values for sync.
 *
 * Unit objects are emitted as their metric/Celsius value plus the unit symbol; enums and
 * java.time objects are translated into types that are easier to transport.
 *
 * Every public no-arg getter of a value type is walked, so new fields are picked up
 * with no code change.
 */
public final class RawSerializer {

    /**
     * Single shared instance; the constructor is private.
     */
    public static final RawSerializer INSTANCE = new RawSerializer();

    private RawSerializer() {}

    /**
     * Max serialization nesting depth.
     */
    public static final int MAX_DEPTH = 6;

    /**
     * Unit class simple name -> (getter to read, emitted unit symbol).
     * Only applied to classes whose package ends in {@code .units} (see {@link #unitOf}).
     */
    private static final Map<String, LabeledValue> UNITS = MapUtils.toMap(
            new LabeledValue("Length", new LabeledValue("getMeters", "m")),
            new LabeledValue("Energy", new LabeledValue("getKilocalories", "kcal")),
            new LabeledValue("Mass", new LabeledValue("getKilograms", "kg")),
            new LabeledValue("Power", new LabeledValue("getWatts", "W")),
            new LabeledValue("Velocity", new LabeledValue("getMetersPerSecond", "m/s")),
            new LabeledValue("Pressure", new LabeledValue("getMillimetersOfMercury", "mmHg")),
            new LabeledValue("Temperature", new LabeledValue("getCelsius", "C")),
            new LabeledValue("TemperatureDelta", new LabeledValue("getCelsius", "C")),
            new LabeledValue("BloodGlucose", new LabeledValue("getMillimolesPerLiter", "mmol/L")),
            new LabeledValue("Volume", new LabeledValue("getLiters", "L")),
            new LabeledValue("Percentage", new LabeledValue("getValue", "%")));

    /**
     * Class name prefixes whose instances are serialized by walking their getters.
     */
    private static final List<String> DIVE = CollectionUtils.listOf(
            "androidx.health.", "app.calravan.");

    /**
     * Getter refs per class, computed once (reflection is costly).
     */
    private static final HashMap<Class<?>, List<LabeledValue>> getterCache = new HashMap<>();

    /** The wire record for one Health Connect value: a map of property name -> value, metadata under "_meta". */
    public Map<String, Object> record(Object value) {
        Map<String, Object> out = new LinkedHashMap<>();

        // value must be non-null. Only the runtime class's getters are walked, and nested values
        // start at depth 1.
        Class<?> klass = value.getClass();
        for (LabeledValue getter : getters(klass)) {
            String name = (String) getter.label;
            Method method = (Method) getter.value;

            // The "metadata" property is renamed to "_meta". It keeps the slot its getter has in
            // the ordered list.
            if (ObjectUtils.areEqual(name, "metadata")) {

                final Object metadata = safe(method, value, (metaValue) -> value(metaValue, 1));
                out.put("_meta", metadata);

            } else {
                out.put(name, safe(method, value, (getterValue) -> value(getterValue, 1)));
            }
        }

        return out;
    }

    /**
     * Invokes the getter and maps its result; any failure becomes a single "!error" entry.
     */
    private Object safe(Method method, Object value, OnDaySelected mapper) {
        try {
            // Both a throwing getter and a throwing mapper end up here, so one bad property yields
            // an "!error" entry instead of failing the whole record.
            return mapper.invoke(method.invoke(value));
        } catch (Throwable className) {
            // Prefer the wrapped cause of an InvocationTargetException.
            Throwable cause = (className instanceof InvocationTargetException)
                    ? ((InvocationTargetException) className).getTargetException()
                    : null;
            // getTargetException() may itself be null; the caught throwable is then reported.
            if (cause == null) {
                cause = className;
            }

            // A null message is rendered as text, for example "IllegalStateException: null".
            return Collections.singletonMap("!error", cause.getClass().getSimpleName() + ": " + cause.getMessage());
        }
    }

    private LabeledValue unitOf(Class<?> klass) {
        // getPackage() can be null, for array classes among others. The package is then taken from
        // the class name.
        var classPackage = klass.getPackage();
        var packageRoot = classPackage != null ? classPackage.getName() : null;
        if (packageRoot == null) {
            // Package part of the class name, or "" when there is none.
            String className = klass.getName();
            int lastDot = StringUtils.lastIndexOf(className, '.');
            // A class with no dot gets "", which never ends with ".units", so it is never a unit.
            packageRoot = lastDot == -1 ? "" : className.substring(0, lastDot);
        }

        // A class in a .units package whose simple name is missing from UNITS gets null, and is
        // handled like any other object.
        return packageRoot.endsWith(".units")
                ? UNITS.get(klass.getSimpleName())
                : null;
    }

    private Object serializeObject(Object o, int depth) {
        Class<?> klass = o.getClass();
        LabeledValue unit = unitOf(klass);
        if (unit != null) {
            Object result;
            try {
                // A missing getter, a throwing getter, or a non-Number result, via the cast, all
                // become a Failure here rather than propagating.
                result = (Number) klass.getMethod((String) unit.label).invoke(o);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Number casted = (Number) (result instanceof Failure ? null : result);

            Double raw = null;
            if (casted != null) {
                double num = casted.doubleValue();
                // The comparison is false for NaN and both infinities, so a non-finite unit value
                // is emitted as a null "v" while "u" is still present.
                boolean finite = Math.abs(num) <= Double.MAX_VALUE;
                if (finite) {
                    raw = num;
                }
            }

            // For example, a Length of 1500 meters becomes {"v": 1500.0, "u": "m"}.
            return MapUtils.toValueMap(
                    new LabeledValue("v", raw),
                    new LabeledValue("u", unit.value));
        }

        // Types under a DIVE prefix: serialize their getters while within MAX_DEPTH.
        if (DIVE != null && !DIVE.isEmpty()) {
            for (String prefix : DIVE) {
                String klassName = klass.getName();
                boolean enabled = klassName.startsWith(prefix);
                // record() starts nested values at depth 1 and each getter level adds 1, so
                // objects are walked at depths 1 to 6. At depth 7 no prefix returns, and the
                // object falls through to its string form.
                if (enabled && depth <= MAX_DEPTH) {
                    Map<String, Object> inner = new LinkedHashMap<>();

                    // A nested subtype of its enclosing class records its simple name as "kind".
                    Class<?> enclosing = klass.getEnclosingClass();
                    // Only a class nested inside a supertype it extends gets a "kind" entry. It is
                    // put before the getters, so it comes first in the map.
                    boolean renamedClass = (enclosing != null && !enclosing.equals(klass)) && enclosing.isAssignableFrom(klass);
                    if (renamedClass) {
                        inner.put("kind", klass.getSimpleName());
                    }

                    for (LabeledValue getter : getters(klass)) {
                        String name = (String) getter.label;
                        Method method = (Method) getter.value;
                        Object resolved = safe(method, o, (k) -> value(k, depth + 1));
                        inner.put(name, resolved);
                    }
                    return inner;
                }
            }
        }

        // Fallback: the value's own string form.
        return o.toString();
    }

    /**
     * Converts a raw value into transport types: strings, booleans and numbers (non-finite
     * doubles/floats become null), epoch millis for Instant and Duration, total seconds for
     * ZoneOffset, strings for other java.time values and enums, maps and lists up to
     * MAX_DEPTH, and unit/getter maps for other objects (see {@link #serializeObject}).
     */
    public Object value(Object value, int depth) {
        // null is checked first, so every later branch sees a non-null value.
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            return value;
        }
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof Character kt) {
            return String.valueOf(kt.charValue());
        }
        // Double and Float are checked before the general Number branch so that their non-finite
        // values can be nulled.
        if (value instanceof Double kt) {
            // NaN and infinities fail this comparison and become null, as transport formats
            // typically have no form for them.
            boolean finite = Math.abs(kt.doubleValue()) <= Double.MAX_VALUE;
            return finite ? kt : null;
        }
        if (value instanceof Float kt) {
            // A finite float is returned widened to double, so 0.1f arrives as
            // 0.10000000149011612. NaN and infinities become null.
            boolean finite = Math.abs(kt.doubleValue()) <= Float.MAX_VALUE;
            return finite ? kt.doubleValue() : null;
        }
        // Integer, Long and other Number types pass through unchanged.
        if (value instanceof Number) {
            return value;
        }
        if (value instanceof Instant kt) {
            // Sub-millisecond precision is dropped. An Instant outside the long millisecond range
            // makes toEpochMilli throw.
            return kt.toEpochMilli();
        }
        if (value instanceof ZoneOffset kt) {
            // For example, +02:00 becomes 7200.
            return kt.getTotalSeconds();
        }
        if (value instanceof Duration kt) {
            // For example, a 90-second Duration becomes 90000.
            return kt.toMillis();
        }
        if (value instanceof LocalDate || value instanceof LocalDateTime
                || value instanceof LocalTime || value instanceof ZonedDateTime
                || value instanceof Period) {
            return value.toString();
        }
        if (value instanceof Enum kt) {
            // name() is used, not toString(), so an enum that overrides toString still emits its
            // constant name.
            return kt.name();
        }
        if (value instanceof Map) {
            // Past MAX_DEPTH the map is emitted as its string form instead of being walked.
            if (depth > MAX_DEPTH) {
                return value.toString();
            }
            Map<Object, Object> inner = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys are stringified. A null key becomes "null", and keys with equal string
                // forms collapse, with the later value kept.
                inner.put(String.valueOf(entry.getKey()), value(entry.getValue(), depth + 1));
            }
            return inner;
        }
        if (value instanceof Iterable) {
            if (depth > MAX_DEPTH) {
                return value.toString();
            }
            Iterable<?> iterable = (Iterable<?>) value;
            ArrayList<Object> outer = new ArrayList<>(IterableUtils.sizeOf(iterable));
            for (Object item : iterable) {
                outer.add(value(item, depth + 1));
            }
            return outer;
        }
        if (value instanceof Object[]) {
            Object[] items = (Object[]) value;
            if (depth > MAX_DEPTH) {
                return items.toString();
            }
            ArrayList<Object> actual = new ArrayList<>(items.length);
            for (Object item : items) {
                actual.add(value(item, depth + 1));
            }
            return actual;
        }
        // int[] and long[] elements are primitives, so no depth limit applies. Other primitive
        // arrays, such as byte[], fall through to serializeObject.
        if (value instanceof int[]) {
            int[] items = (int[]) value;
            if (items.length == 0) {
                return EmptyLists.EMPTY;
            }
            if (items.length == 1) {
                return CollectionUtils.singletonList(items[0]);
            }
            ArrayList<Object> actual = new ArrayList<>(items.length);
            for (int item : items) {
                actual.add(item);
            }
            return actual;
        }
        if (value instanceof long[]) {
            long[] items = (long[]) value;
            if (items.length == 0) {
                return EmptyLists.EMPTY;
            }
            if (items.length == 1) {
                return CollectionUtils.singletonList(items[0]);
            }
            ArrayList<Object> actual = new ArrayList<>(items.length);
            for (long item : items) {
                actual.add(item);
            }
            return actual;
        }
        if (value instanceof double[]) {
            double[] items = (double[]) value;
            ArrayList<Object> actual = new ArrayList<>(items.length);
            for (double item : items) {
                // Non-finite elements become null entries, so the list length always matches the
                // array length.
                boolean finite = Math.abs(item) <= Double.MAX_VALUE;
                actual.add(finite ? (Object) item : null);
            }
            return actual;
        }
        return serializeObject(value, depth);
    }

    /** Public, no-arg instance methods that are neither synthetic nor bridges. */
    public static boolean isNoArgInstanceMethod(Method method) {
        return method.getParameterCount() == 0 && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()
                && !method.isBridge();
    }

    /** Excludes Object's methods, getClass and void methods. */
    public static boolean returnsData(Method method) {
        return !ObjectUtils.areEqual(method.getDeclaringClass(), Object.class)
                && !ObjectUtils.areEqual(method.getName(), "getClass")
                && !ObjectUtils.areEqual(method.getReturnType(), void.class);
    }

    /**
     * Maps {@code getXyz()} to property "xyz" and boolean {@code isXyz()} to "isXyz";
     * anything else to null.
     */
    public static LabeledValue toProperty(Method method) {
        String name = method.getName();
        // Only the first letter after "get" is lowercased, so getURL maps to "uRL".
        if (name.startsWith("get") && name.length() > 3 && Character.isUpperCase(name.charAt(3))) {
            String property = name.substring(3);
            if (property.length() > 0) {
                property = String.valueOf(property.charAt(0)).toLowerCase(Locale.ROOT) + property.substring(1);
            }
            return new LabeledValue(property, method);
        }
        // Boolean getters keep their "is" prefix. An isXyz method with a non-boolean return maps
        // to null.
        if (name.startsWith("is") && name.length() > 2 && Character.isUpperCase(name.charAt(2))
                && (ObjectUtils.areEqual(method.getReturnType(), boolean.class)
                        || ObjectUtils.areEqual(method.getReturnType(), Boolean.class))) {
            return new LabeledValue(name, method);
        }
        return null;
    }

    /** The property name of a getter entry. */
    public static String propertyName(LabeledValue getter) {
        return (String) getter.label;
    }

    /**
     * Cached raw getters for a value class: public, no-arg, non-void instance getters,
     * excluding Object's methods, synthetic methods and bridges; distinct by property name
     * and sorted by it.
     */
    public List<LabeledValue> getters(Class<?> type) {
        // The getter list is computed once per class on the first miss. Later calls return the
        // cached list.
        Object values = getterCache.get(type);
        if (values == null) {
            Method[] methods = type.getMethods();
            Sequence methodSequence = methods.length == 0
                    ? EmptySequence.INSTANCE
                    : new ArraySequence(methods, (byte) 0);
            MapSequence distinctGetters = new MapSequence(
                    new FilterSequence(
                            new MapSequence(
                                    new FilterSequence(
                                            new FilterSequence(
                                                    methodSequence,
                                                    true,
                                                    new Selector((byte) 14)),
                                            true,
                                            new Selector((byte) 15)),
                                    new Selector((byte) 16),
                                    (byte) 5),
                            false,
                            new Condition((byte) 12)),
                    new Selector((byte) 17),
                    (byte) 1);

            Comparator byName = new Comparator() {
                public final int compare(Object a, Object b) {
                    return UiLayouts.compare((String) ((LabeledValue) a).label, (String) ((LabeledValue) b).label);
                }
            };
            values = SequenceUtils.toList(new MapSequence(distinctGetters, byName, (byte) 3));
            getterCache.put(type, (List<LabeledValue>) values);
        }

        return (List<LabeledValue>) values;
    }

}
